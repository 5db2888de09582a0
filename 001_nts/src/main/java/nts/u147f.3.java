package nts;

public class u147f {
    public Deadline[] ഇ = new Deadline[3];
    public long ગ = 0L;
    public long ᐳ = 0L;
    public long ϴ = 0L;
    public RetryState ⶊ = null;
    public Backoff ⶏ = null;
    public int ࡏ = 0;

    // Returns the next due time and the index (0..2) of the deadline it was taken from.
    public final long[] ગ() {
        Deadline dl0 = ഇ[0];
        Deadline dl1 = ഇ[1];
        Deadline dl2 = ഇ[2];
        int typ = 0;
        long offset = ⶏ.delay(0L) * (1 << ࡏ);
        if (!ϴ()) {
            if (!ⶊ.isClosed()) {
                if (ᐳ()) {
                    typ = 1;
                }
                return new long[]{
                    System.currentTimeMillis() + offset,
                    typ
                };
            } else {
                throw new ScheduleException(0, ud07.ഇ("", 4068, 35, 56));
            }
        }
        long deadline = 0L;
        if (dl0.isSet()) {
            deadline = dl0.time + offset;
        }
        if (dl1.isSet()) {
            long dlt = dl1.time + offset;
            if (deadline == 0L || (dlt > 0L && dlt < deadline)) {
                deadline = dlt;
                typ = 1;
            }
        }
        if (ⶊ.enabled && dl2.isSet()) {
            long dlt = dl2.time + offset + ⶊ.policy.interval * (1 << ࡏ);
            if (deadline == 0L || (dlt > 0L && dlt < deadline)) {
                deadline = dlt;
                typ = 2;
            }
        }
        return new long[]{
            deadline,
            typ
        };
    }

    public final boolean ᐳ() {
        return ⶊ.settings.handler != null || ⶊ.settings.fallback != null;
    }
}
