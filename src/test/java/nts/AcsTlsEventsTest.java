/*
 * Runs a loopback HTTPS server with a freshly generated self-signed EC certificate and posts one
 * body to it through u6a8. The owner callbacks record the certificate, the values they were called
 * with and each status, and they set accept[0] from the field answer. A first post with answer
 * true must succeed and reach the server. A second post with answer false must fail with code 1012
 * after the handshake, and no body may be delivered.
 */
package nts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

// u6a8.post reports the ACS's TLS server authentication and status to its owner, whose answer decides.
public class AcsTlsEventsTest {

   HttpsServer server;
   byte[] serverCert;
   List<String> bodies = new ArrayList<>();
   List<String> statuses = new ArrayList<>();
   byte[] cert;
   String verdict;
   boolean answer;

   @Before
   public void start() throws Exception {
      File dir = Files.createTempDirectory("acs").toFile();
      File store = new File(dir, "acs.p12");
      Process keytool = new ProcessBuilder("keytool", "-genkeypair", "-keyalg", "EC", "-alias", "acs", "-dname",
            "CN=acs", "-ext", "san=ip:127.0.0.1", "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass",
            "secret", "-validity", "2").redirectErrorStream(true).start();
      assertEquals(0, keytool.waitFor());
      KeyStore keys = KeyStore.getInstance("PKCS12");
      keys.load(new FileInputStream(store), "secret".toCharArray());
      // Kept to compare with the bytes handed to the owner.
      serverCert = keys.getCertificate("acs").getEncoded();
      KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      factory.init(keys, "secret".toCharArray());
      SSLContext tls = SSLContext.getInstance("TLS");
      tls.init(factory.getKeyManagers(), null, null);
      // Port 0 lets the system pick a free port, which post() reads back.
      server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
      server.setHttpsConfigurator(new HttpsConfigurator(tls));
      server.createContext("/", exchange -> {
         bodies.add(new String(exchange.getRequestBody().readAllBytes()));
         // The length 2 matches the two bytes of "ok".
         exchange.sendResponseHeaders(200, 2);
         exchange.getResponseBody().write("ok".getBytes());
         exchange.close();
      });
      server.start();
   }

   @After
   public void stop() {
      server.stop(0);
   }

   byte[] post() throws Exception {
      u6a8 client = new u6a8(new udbd() {
         public void fireDataPacketIn(byte[] packet) {}
         public void fireDataPacketOut(byte[] packet) {}
         public void ഇ(int errorCode, String description) {}
         public void fireLog(int level, String message, String logType) {}
         public void fireSSLServerAuthentication(byte[] serverCert, String certId, String certStatus,
               String certText, boolean[] accept) {
            cert = serverCert;
            // Records accept[0] as it arrives, before the answer overwrites it, so the test can
            // see the platform's own verdict.
            verdict = accept[0] + " " + certId + " " + certStatus + " " + certText;
            accept[0] = answer;
         }
         public void fireSSLStatus(String status) {
            statuses.add(status);
         }
      }, new Object());
      client.ᶘ = 3;
      return client.post("https://127.0.0.1:" + server.getAddress().getPort() + "/", "CReq".getBytes());
   }

   @Test
   public void theOwnerSeesTheServerCertificateAndItsAnswerDecides() throws Exception {
      answer = true;
      assertEquals("ok", new String(post()));
      assertArrayEquals(serverCert, cert);
      // the platform does not trust a self-signed certificate
      assertTrue(verdict, verdict.startsWith("false CN=acs CN=acs "));
      assertEquals(1, statuses.size());
      // One status is reported per connection, giving the protocol (TLS 1.2 or 1.3) and the cipher
      // suite name.
      assertTrue(statuses.get(0), statuses.get(0).matches("TLSv1\\.[23] TLS_\\w+"));
      assertEquals(List.of("CReq"), bodies);

      answer = false;
      try {
         post();
         fail();
      } catch (u514 e) {
         // A refused certificate ends post() with u514 carrying code 1012.
         assertEquals(1012, e.ഇ);
      }
      // The status still arrives, so the handshake completed. bodies is unchanged, so the request
      // was never sent.
      assertEquals(2, statuses.size());
      assertEquals(List.of("CReq"), bodies);
   }
}
