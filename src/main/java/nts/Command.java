package nts;

import java.util.Vector;

public class Command extends BasePacket {

	// states
	private static final int STATE_A = 0;
	private static final int STATE_B = 1;
	private static final int STATE_C = 2;
	private static final int STATE_SEPARATOR = 3;
	private static final int STATE_NONE = 4;
	private static final int STATE_X = 5;
	private static final int STATE_M = 6;
	private static final int STATE_N = 7;
	private static final int STATE_E = 8;
	private static final int STATE_U = 9;
	private static final int STATE_R = 10;
	private static final int STATE_S = 11;
	private static final int STATE_L = 12;
	private static final int STATE_UNKNOWN = 99;

	public static final String STATE_0 = StringDecoder.decode("", 0, 5, 114);
	public static final String STATE_1 = StringDecoder.decode("", 5, 5, 95);
	public static final String STATE_2 = StringDecoder.decode("", 10, 5, 122);
	public static final String STATE_3 = StringDecoder.decode("", 15, 5, 77);
	public static final String STATE_4 = StringDecoder.decode("", 20, 5, 0);
	public static final String STATE_5 = StringDecoder.decode("", 25, 5, 60);
	public static final String STATE_6 = StringDecoder.decode("", 30, 5, 25);
	public static final String STATE_7 = StringDecoder.decode("", 35, 5, 22);
	public static final String STATE_8 = StringDecoder.decode("", 40, 5, 86);
	public static final String STATE_9 = StringDecoder.decode("", 45, 5, 32);
	public static final String STATE_10 = StringDecoder.decode("", 50, 5, 7);
	public static final String STATE_11 = StringDecoder.decode("", 55, 5, 15);
	public static final String STATE_99 = StringDecoder.decode("", 60, 4, 9);
	public static final String STATE_12 = StringDecoder.decode("", 64, 6, 60);

	public int state;
	public int flags; // ビットフラグ (1 = S、2 = TA、4 = TB、8 = C)
	public ChunkBuffer text = new ChunkBuffer();
  public Command() {
    super();
    reset();
  }
  public String getTypeName() {
    String r = "";
    switch (state) {
    case STATE_A:
      r = STATE_0;
      break;
    case STATE_B:
      r = STATE_1;
      break;
    case STATE_C:
      r = STATE_2;
      break;
    case STATE_SEPARATOR:
      r = STATE_3;
      break;
    case STATE_NONE:
      r = STATE_4;
      break;
    case STATE_X:
      r = STATE_5;
      break;
    case STATE_M:
      r = STATE_6;
      break;
    case STATE_N:
      r = STATE_7;
      break;
    case STATE_E:
      r = STATE_8;
      break;
    case STATE_U:
      r = STATE_9;
      break;
    case STATE_R:
      r = STATE_10;
      break;
    case STATE_S:
      r = STATE_11;
      break;
    case STATE_UNKNOWN:
      r = STATE_99;
      break;
    case STATE_L:
      r = STATE_12;
      break;
    }
    return r;
  }
  public void reset() {
    resetBase();
    state = STATE_A;
    flags = 0;
    text.clear();
  }
  public boolean isStateA() {
    return state == STATE_A || state == STATE_B || state == STATE_C;
  }
  public boolean isStateB() {
    return state == STATE_SEPARATOR || state == STATE_NONE || state == STATE_X || state == STATE_U || state == STATE_R || state == STATE_S;
  }
  public boolean isStateC() {
    return state == STATE_M || state == STATE_N || state == STATE_E || state == STATE_L;
  }
  @Override
  public void build(Vector output) {
    addField(output, StringDecoder.decode("",70,3,78), getTypeName(),2);
    if (this.flags != 0 && (isStateC() || isStateB())) {
      int flags = this.flags;
      final int FLAG_S = 0x01;
      final int FLAG_TA = 0x02;
      final int FLAG_TB = 0x04;
      if ((flags & (FLAG_S | FLAG_TA | FLAG_TB)) != 0 && (message.session != null && message.session.active || Utils.isLocked(message.getKey()))) {
        throw new u514(null,205, ud07.ഇ("",73,91,55));
      }

      this.result.clear();
      // 新たなmessageを構築する
      Vector innerMessages = new Vector();
      Parser.parse(message, new String(this.text.buffer.toString()), innerMessages);
      for (int i = 0; i < innerMessages.size(); i++) {
        Message m2 = (Message) innerMessages.get(i);
        byte[] rawData = m2.bytes();
        String s = new String(rawData);
        result.values.addElement(s);
      }
    }

    Result result = this.result;
    // 実行結果を返す
    if ((flags & 0x01) != 0 && (isStateB() || isStateC())) {
      // JSON形式で返す
      StringBuffer b = new StringBuffer();
      if (result.values.size() != 0) {
        ChunkBuffer chunkBuffer = new ChunkBuffer();
        b.append('[');
        for (int i = 0; i < result.values.size(); i++) {
          if (i > 0) {
            b.append(',');
          }
          b.append('"');
          chunkBuffer.append(result.get(i));
          chunkBuffer.replace(StringDecoder.decode("",141,27,100), "");
          chunkBuffer.replace(StringDecoder.decode("",168,25,84), "");
          chunkBuffer.replace("\r\n", "");
          chunkBuffer.reset();
          String value;
          if((value = chunkBuffer.buffer.toString()) != null) b.append(value);
          b.append('"');
        }
        b.append(']');
      }
      String jsonString = b.toString();
      data.set(jsonString);
    }
    if ((flags & 0x02) != 0) {
    	// TA状態用に情報を送出する
      final int destination = targetA;
      final Message m = new Message(7, result.get(0), "", "");
      SessionSpool spool = m.session.keyA;
      send(spool,destination);
    }
    if ((flags & 0x04) != 0) {
    	// TB状態用に情報を送出する
      final int destination = targetB;
      final Message m = new Message(7, result.get(0), "", "");
      SessionSpool spool = m.session.keyB;
      send(spool,destination);
    }
    if ((flags & 0x08) != 0) {
      throw new u514(null,206,ud07.ഇ("",164,56,45));
    }
  }
	@Override
	public Object clone() throws CloneNotSupportedException { 
    return super.clone();
  }
}
