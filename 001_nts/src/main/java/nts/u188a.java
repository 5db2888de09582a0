package nts;
import java.util.Vector;

public class u188a extends u16c7 {

	public String ɞ = "";
	public Vector ᴸ = new Vector<>();
	public boolean ೞ = false;

	public u188a() {}

	public u188a(boolean z) {
		ೞ = z;
	}

	/** Принять и разобрать полученное сообщение */
	@Override
	public void ഇ(int type, byte[] messageBody, String origin) {
		ᛃ = origin;
		u1267.ⶊ(messageBody);

		// Block content
		byte[]blockContent;
		
		ᬥ = type;
		if (type == 2) {
			// Данные требуют предварительного преобразования
			blockContent = u1a47.ᘺ(u1267.ࡏ(messageBody));
			if (blockContent.length == 0)
				return;
		} else {
			// Исходные данные в двоичном формате		
			blockContent = messageBody;
			if (blockContent.length == 0)
				return;
		}

		if (!u1267.Е(blockContent)) {
			// Данные не в ожидаемом формате, нужно их обернуть
			blockContent = u1267.ഇ(1, blockContent);
		}

		try {
			// Уложить строку в разбор
			ગ(blockContent);
		} catch (u514 ex) {
			if (ex.ഇ != 4001) {
				throw new u514(ex, u514.ഇ(ex), ud07.ഇ("", 0, 87, 29));
			} else {
				// Ошибка с кодом 4001 пробрасывается как есть
				throw ex;
			}
		}
	}
}
