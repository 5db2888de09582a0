/*
 * Abstract selector that resolves a path through the subclass lookup ࡑ and makes the entry found
 * the current selection. select needs Ⴓ to be set first, and throws u514 when it is unset or the
 * lookup finds nothing. Messages and errors are passed on to ᰜ when it is present.
 */
package nts;
import java.util.Vector;

public abstract class NodeSelector extends u44d {

    // 選択オプション: 選択時にエントリーを初期化する
    public boolean initOnSelect = true;

    public
    Vector
        ʬ = null;

    public
    Vector
        ሐ = null;

    public u1d6a
        Ⴓ    = null;
    public u1d6a
        Ὴ   = null;
    public u2ddb
        ᰜ     = null;

    public NodeSelector(Object o) {
        super(o);
    }

    /**
     * Subclass lookup; returning null makes select throw error 207.
     */
    public abstract u1d6a ࡑ(String path);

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
            // Ⴓ must be set before selecting, otherwise error 210 is raised.
            if (Ⴓ == null) {
                throw new u514(null, 210,
                                ud07.ഇ("",
                                        893, 56, 92));
            }
            u1d6a ent = ࡑ(index);
            if (ent != null) {
                // Ὴ, ሐ and ʬ are set together from the same entry.
                Ὴ = ent;
                ሐ = ent.ⴸ;
                ʬ = ent.Е;
                if (initOnSelect) {
                    ent.ગ();

                }
                selected = true;
            }
        }

        // 選択エラーの場合、例外処理する
        if (!selected) {
            // The earlier selection fields are left as they were.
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
        // Dropped silently when ᰜ is null.
        if (ᰜ != null)
            ᰜ.ഇ(msg);
    }
    /**
     * エラーメッセージの通知を行う
     * @param error エラー番号
     * @param msg メッセージ文字列
     */
    @Override
    public void ഇ(int error, String msg) {
        if (ᰜ != null)
 ᰜ.ഇ(error, msg);
    }

}
