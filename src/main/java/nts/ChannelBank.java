package nts;

import java.util.Vector;

/**
 * 3つのチャンネルを保持し、各チャンネルのパケット収集を行う。
 */
public class ChannelBank {
    /**
     * Three fixed slots, all filled in the constructor, so collect's chNum must be 0, 1 or 2 or
     * the array access throws.
     */
    public u1d54[] channels = new u1d54[3];
    public u2c13 logger = null;

    public ChannelBank(u2c13 logger) {
        this.logger = logger;
        channels[0] = new u1d54(this);
        channels[1] = new u1d54(this);
        channels[2] = new u1d54(this);
    }

    /**
     * Returns null if the channel's ϴ flag is false, or, when synchronous, if ⶊ is unset and ࡏ is
     * zero or already before now; otherwise it builds a packet and resets the channel's flags.
     */
    public u4fd collect(int chNum, boolean synchronous) {
        u1d54 channel = channels[chNum];

        if (!channel.ϴ) {
            return null;
        }

        long now = System.currentTimeMillis();

        if (synchronous) {
            boolean ready = channel.ⶊ
                || (channel.ࡏ != 0 && channel.ࡏ >= now);
            if (!ready) {
                return null;
            }
            if (!channel.ⶊ && channel.ࡏ != 0) {
                channel.Е.ഇ(ud07.ഇ("", 4268, 41, 90));
            }
        }

        // パケット構築
        u4fd packet = new u4fd();
        // Milliseconds since channel.ᐳ scaled by 1000/8; for example, 40 ms gives 5000.
        packet.ગ = (int)((now - channel.ᐳ) * 1000 / 8);

        long[] values;
        if (channel.ഇ.ഇ == null) {
            values = new long[0];
        } else {
            // Collects nodes from the head, then reads them back in reverse, so values holds (ഇ,
            // ગ) pairs with the last-linked node first.
            Vector vector = new Vector();
            u1f71 head = channel.ഇ.ഇ;
            while (head != null) {
                vector.add(head);
                head = head.ϴ;
            }
            values = new long[vector.size() * 2];
            int ptr = 0;
            for (int i = vector.size() - 1; i >= 0; i--) {
                u1f71 elem = (u1f71)vector.get(i);
                values[ptr++] = elem.ഇ;
                values[ptr++] = elem.ગ;
            }

            // Size estimate for the first pair, which is always kept; each later pair adds the
            // encoded sizes of its two deltas.
            int size = u1c5e.ഇ(values[1]) + 1 +
                       u1c5e.ഇ((long) packet.ગ) + 8 +
                       u1c5e.ഇ((long)(int)(values[1] - values[0]));
            int collectedCount = 1;

            // 1200未満に収まる範囲のペアだけをパケットに含める
            for (int i = 2; i < values.length; i += 2) {
                long delta1 = values[i - 2] - values[i + 1] - 2;
                long delta2 = values[i + 1] - values[i];
                size += u1c5e.ഇ(delta1) + u1c5e.ഇ(delta2);

                // The first pair that brings the estimate to 1200 or more is dropped, along with
                // every pair after it.
                if (size >= 1200) {
                    break;
                }
                collectedCount++;
            }

            int collectedS = collectedCount * 2;
            // Leftover whole pairs are returned to the channel, so temp2 always holds at least two
            // values.
            if (collectedS != values.length) {
                long[] temp1 = values;
                values = new long[collectedS];
                long[] temp2 = new long[temp1.length - collectedS];

                System.arraycopy(temp1, 0, values, 0, values.length);
                System.arraycopy(temp1, values.length, temp2, 0, temp2.length);

                // 収まらなかった残りはチャンネルへ戻す
                channel.ഇ.ഇ(temp2);
                channel.Е.ഇ(ud07.ഇ("", 4309, 66, 66) + temp2[1]);
            }
        }

        packet.ᐳ = values;
        channel.ખ = packet;

        // 状態をリセット
        channel.ࡏ = 0;
        channel.ⶊ = false;
        channel.ϴ = false;
        channel.ⶏ = 0;

        return packet;
    }

    public void ഇ(String message) {
        logger.ᖑ(ud07.ഇ("", 4435, 18, 7) + message);
    }

}
