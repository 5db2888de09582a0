/*
 * Runs a local HTTP server acting as the ACS. It decrypts each request with the client's 32-byte
 * session key, keeps the JSON, and replies with an Erro message encrypted as a direct-key JWE
 * under that same key.
 */
package nts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;

public class ChallengeExchangeTest {

  // The CReq carries the set answer field (oobContinue as a boolean); an Erro answer ends the challenge with its error fields.
  @Test
  public void anAcsErrorMessageGivesItsOwnErrorWithItsFields() throws Exception {
    final u6a8 client = new u6a8(null, null);
    client.sessionKey = new byte[32];
    final JSONObject[] creq = new JSONObject[1];
    HttpServer acs = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    acs.createContext("/", exchange -> {
      try {
        creq[0] = new JSONObject(new String(client.decrypt(new String(exchange.getRequestBody().readAllBytes(),
            StandardCharsets.US_ASCII), client.sessionKey), StandardCharsets.UTF_8));
        // With alg dir, the session key itself encrypts the content, and no wrapped key is sent.
        byte[] answer = client.jwe(new JSONObject().put("alg", "dir"), "", client.sessionKey, new JSONObject()
            .put("messageType", "Erro").put("errorCode", "203").put("errorDescription", "bad field")
            .put("errorDetail", "challengeCancel").toString().getBytes(StandardCharsets.UTF_8)).getBytes();
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
          out.write(answer);
        }
      } catch (Exception e) {
        // Any failure answers 500, so a broken exchange cannot pass for the Erro reply.
        exchange.sendResponseHeaders(500, -1);
      }
    });
    acs.start();
    try {
      client.ɰ.ϴ("http://127.0.0.1:" + acs.getAddress().getPort() + "/");
      client.ڜ = 4;
      // Given name=value, Е sets a field; given a bare name, it reads that field back.
      client.Е("oobContinue=true");
      try {
        client.ㆫ(u6a8.SEND);
        fail();
      } catch (u514 expected) {
        assertEquals(u6a8.ERRO, expected.ഇ);
      }
      assertEquals(true, creq[0].get("oobContinue"));
      // After the Erro reply, ڜ is back at 0 and the error fields are readable.
      assertEquals(0, client.ڜ);
      assertEquals("203", client.Е("errorCode"));
      assertEquals("bad field", client.Е("errorDescription"));
      assertEquals("challengeCancel", client.Е("errorDetail"));
    } finally {
      acs.stop(0);
    }
  }
}
