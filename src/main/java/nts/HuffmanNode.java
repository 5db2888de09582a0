/*
 * Builds a binary tree of symbols whose weights sum upward, then walks it to turn each leaf's
 * depth into a code length.
 */
package nts;

public class HuffmanNode
{
    public int weight;
    public int symbol;
    public HuffmanNode left;
    public HuffmanNode right;
    
    public HuffmanNode( final int weight, final int symbol ) {
        this.weight = weight;
        this.symbol = symbol;
        this.left = null;
        this.right = null;
    }
    
    public HuffmanNode( final HuffmanNode left, final HuffmanNode right )
    {
        this.left = left;
        this.right = right;
        this.weight = left.weight + right.weight;
        this.symbol = -1;
    }
    
    public void writeCodes( byte[] outlengths, final int depth )
    {
        // A node with no left child is a leaf; a root with two leaves, called at depth 0, gives
        // each symbol length 1.
        if ( this.left == null ) {
            outlengths[ this.symbol ] = ( byte ) depth;
        }
        else
        {
            final int childrenDepth = depth + 1;
            this.left.writeCodes( outlengths, childrenDepth );
            this.right.writeCodes( outlengths, childrenDepth );
        }
    }
}
