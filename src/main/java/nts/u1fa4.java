/*
 * Forwards each SSL status message to its u2da2 while holding that object's ภ lock, so the message
 * is handled in turn with other code synchronized on ภ.
 */
package nts;

public final class u1fa4 extends u18cb {

    public final u2da2 ᰕ;

    public u1fa4(u13a0 droplet, Object connection, u2da2 ᰕ) throws Exception {
        super(droplet, connection);
        this.ᰕ = ᰕ;
    }

    @Override
    public void fireSSLStatus(String info) {
        synchronized (ᰕ.ภ) {
            ᰕ.fireSSLStatus(info);
        }
    }
}
