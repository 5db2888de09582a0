package nts;
import java.util.StringTokenizer;

public class u994 extends u44d {
   public int ഴ = 0;
   public StringBuilder ɞ = null;
   public boolean ᴸ = false;
   public boolean ೞ = false;
   public boolean Ⴘ = true;
   public u1d6a Ⴓ = null;
   public u1d6a Ὴ = null;
   public u1d6a 〺;
   public String љ;
   public boolean ฃ = false;
   public int ㅼ = 0;
   public int ঙ;
   public int ບ;
   public int ପ;
   public int ન;
   public int ఛ;
   public int ਵ;
   public int Ⅹ;
   public int ػ;
   public int ય;
   public StringBuffer ℎ = new StringBuffer();
   public boolean ቒ = false;
   public int ᡲ;

   public String ᜇ() {
      return this.ఛ > this.ન ? this.ɞ.substring(this.ન, this.ఛ) : "";
   }

   public String и() {
      return this.ɞ.substring(this.ਵ, this.Ⅹ);
   }

   public String ᖑ() {
      if (this.ቒ) {
         if (this.ਵ < this.Ⅹ) {
            this.ℎ.append(this.ɞ.substring(this.ਵ, this.Ⅹ));
         }

         return this.ℎ.toString();
      } else {
         return this.Ⅹ > this.ਵ ? this.ɞ.substring(this.ਵ, this.Ⅹ) : "";
      }
   }

   public String ഇ(int start, int end) {
      return this.ɞ.substring(start, end);
   }

   public void ࡏ(boolean enabled) {
      this.ೞ = enabled;
      if(enabled) {
         this.ᴸ = true;
         this.Ⴘ = true;
      } else {
         this.Ⴘ = false;
      }
   }

   public void и(String text) throws u514 {
      this.љ = "";
      if(this.Ⴘ) {
         this.ɞ.append(text);
      } else {
         // Drop already consumed text from the front of the buffer before appending
         if(this.ഴ == 0 && this.ન < this.ঙ) {
            this.ɞ.delete(0, this.ન);
            this.ঙ = this.ન;
            this.ପ += this.ঙ;
         } else if(this.ঙ > 0) {
            // Removal is capped at the buffer length so ପ counts only characters actually deleted.
            int removed = this.ঙ < this.ɞ.length()?this.ঙ:this.ɞ.length();
            this.ɞ.delete(0, removed);
            this.ପ += removed;
         }

         if(this.ঙ > 0) {
            // Shift all offsets to match the shortened buffer
            this.ਵ = this.ਵ < this.ঙ?0:this.ਵ - this.ঙ;
            this.Ⅹ = this.Ⅹ < this.ঙ?0:this.Ⅹ - this.ঙ;
            this.ન = this.ન < this.ঙ?0:this.ન - this.ঙ;
            this.ఛ = this.ఛ < this.ঙ?0:this.ఛ - this.ঙ;
            this.ບ = this.ບ < this.ঙ?0:this.ບ - this.ঙ;
            this.ㅼ = this.ㅼ < this.ঙ?0:this.ㅼ - this.ঙ;
            this.ᡲ = this.ᡲ < this.ঙ?0:this.ᡲ - this.ঙ;
            this.ػ = this.ػ < this.ঙ?0:this.ػ - this.ঙ;
            this.ય = this.ય < this.ঙ?0:this.ય - this.ঙ;
            // Ὴ.ࡑ shifts only when it lies past the cut; smaller values are left unchanged.
            if(this.ฃ && this.ೞ && this.Ὴ != null && this.Ὴ.и == 0 && this.Ὴ.ࡑ >= this.ঙ) {
               this.Ὴ.ࡑ -= this.ঙ;
            }

            // Resetting ঙ keeps the next call from trimming the same prefix again.
            this.ঙ = 0;
         }

         this.ɞ.append(text);
      }

      int newPosition = this.ㅼ + text.length();
      this.ⶊ(newPosition);
   }

   public String ᢼ() {
      return this.Ὴ == null?"":this.Ὴ.ᐳ();
   }

   public u1d6a ࡑ(String path) {
      // Only absolute paths are served from the cache, because a relative path's result depends on
      // the current node Ὴ, which may have moved.
      if(path.equals(this.љ) && this.љ.startsWith("/")) {
         return this.〺;
      } else {
         this.љ = path;
         boolean absolute = false;
         if(path.startsWith("/")) {
            path = path.substring(1);
            absolute = true;
         }

         u1d6a node = absolute?this.Ⴓ:(this.Ὴ == null?this.Ⴓ:this.Ὴ);
         StringTokenizer tokenizer = new StringTokenizer(path, "/");
         // An empty path or a bare "/" returns the start node itself.
         if(tokenizer.hasMoreTokens() && node != null) {
            node = node.ഇ(tokenizer, absolute);
         }

         this.〺 = node;
         return node;
      }
   }
}
