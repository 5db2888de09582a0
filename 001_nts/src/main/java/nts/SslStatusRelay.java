package nts;

public final class SslStatusRelay extends u1013 {

    public final u2da2 owner;

    public SslStatusRelay(u13a0 droplet, Object connection, u2da2 owner) throws Exception {
        super(droplet, connection);
        this.owner = owner;
    }

    @Override
    public void fireSSLStatus(String info) {
        synchronized (owner.ภ) {
            owner.fireSSLStatus(info);
        }
    }
}
