/*
 * Tree node holding a char; the constructor ignores its arguments, so both links start null.
 */
package nts;

public class Node
 {
     public Node left = null;
     public Node right = null;
     public char value;

     public Node(Node left, Node right, Node parent)
     {

     }
 }
