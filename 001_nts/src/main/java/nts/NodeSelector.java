package nts;
import java.util.Vector;

public class NodeSelector extends u44d {

    // 選択オプション: 選択時にエントリーを初期化する
    public boolean initOnSelect = true;

    public Vector items = null;  // アイテムベクター
    public Vector subItems = null;  // サブアイテムベクター

    public u1d6a root = null;
    public u1d6a current = null;
    public u2ddb listener = null;

    /**
     * 指定したインデックスを選択する.
     * インデックスの選択によって、選択リストが変更される
     * @param index 選択インデックス
     * @exception u514 ルートが未設定、またはエントリーが見つからない
     */
    public void select(String index) throws u514 {
        if (index == null || index.equals("") || index.equals(""))
            return;
        boolean selected = false;

        if (index.equals("") || index.equals("")) {
            // nop
        } else {
            if (root == null) {
                throw new u514(null, 210,
                                ud07.ഇ("",
                                        893, 56, 92));
            }
            u1d6a ent = lookup(index);
            if (ent != null) {
                current = ent;
                subItems = ent.ⴸ;
                items = ent.Е;
                if (initOnSelect) {
                    ent.ગ();

                }
                selected = true;
            }
        }

        // 選択エラーの場合、例外処理する
        if (!selected) {
            throw new u514(null, 207,
                            ud07.ഇ("",
                                    879, 14, 108));
        }
    }

    /**
     * メッセージを発行する.
     * @param msg メッセージ文字列
     */
    public void report(String msg) {
        if (listener != null)
            listener.ഇ(msg);
    }
    /**
     * エラーメッセージの通知を行う
     * @param error エラー番号
     * @param msg メッセージ文字列
     */
    @Override
    public void ഇ(int error, String msg) {
        if (listener != null)
 listener.ഇ(error, msg);
    }

}
