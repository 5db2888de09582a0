/*
 * Tracks a state that lives in the top u2c52 frame, or in defaultState when no frame is open.
 */
package nts;

import java.util.Vector;

public class StateStack {

public Vector stack = new Vector();
public u2c52 top = null;
public int defaultState = 0;

public StateStack()
  {
  }

public void push(int newState)
  {
  // Only 0 and 1 open a frame; any other value is ignored.
  if (newState==0 || newState==1)
     {
     stack.add(new u2c52(newState));
     top = (u2c52)stack.get(stack.size()-1);
     }
  }

public void pop()
  {
  if (stack.size()>0)
     {
     stack.removeElementAt(stack.size()-1);
     top = stack.size()>0 ? (u2c52)stack.get(stack.size()-1) : null ;
     // Popping the last frame sets the fallback state to 4; a pop on an empty stack changes
     // nothing.
     if (top==null) defaultState = 4;
     }
  }

public void increment()
   {
   // Throws NullPointerException when no frame is open.
   top.ഇ++;
   }

public boolean isOpen()
  {
  return top!=null;
  }

public int getState()
  {
  return (top==null) ? defaultState : top.ગ;
  }

public void setState(int nextState)
  {
  if (top==null)
     {
     defaultState = nextState;
     }
  else
     {
     top.ગ = nextState;
     }
  }

}
