package nts;

// The component ForwardingHandler passes its events on to.
public abstract class u1d7d {
   // events are passed on only while this is set
   public boolean ᇠ = false;
   // when set, text and structure events go to the writer ᩔ (text at the position ⶬ reads at)
   public boolean ᘡ = false;
   public int შ = 0;
   public u11cc ⶬ;
   public u11cc ᩔ;

   /**
    * Subclasses supply all seven handlers; this class itself holds only the flags, შ and the two
    * writers.
    */
   public abstract void Ⴓ(String text);

   public abstract void ʬ(String text);

   public abstract void Ὴ(String text);

   public abstract void 〺(String command);

   public abstract void љ(String command);

   public abstract void ᘰ();

   public abstract void ⶏ(u514 e);
}
