/*
 * Reads one leading BER tag byte and hands all later input to the child parser that tag selects.
 * Each ϴ call advances that child from a read position, copies its ⶊ, ࡏ and ⴸ state onto this
 * object, and records the consumed range in buffer. Once ⴸ is set, ગ returns buffer.ഇ() instead of
 * the inherited result.
 */
package nts;

public class BerDispatchStream extends u2ac {
    public u303a constructed;
    public u1a26 primitive;
    public u142f buffer;
    /**
     * Set once the tag byte has chosen a child, so later calls skip tag reading.
     */
    public boolean started;
    
    public BerDispatchStream(){
        constructed = null;
        primitive = null;
        buffer = new u142f(0);
        started = false;
    }
    
    @Override
    public void ഇ(u118e input) throws u514{
        if(constructed == null && primitive == null){
            throw new u514(null, 226, 
                    ud07.ഇ("", 464, 71, 61));
        }
        if(constructed != null){
            constructed.ഇ(input);
        }else if(primitive != null){
            primitive.ഇ(input);
        }
    }
    
    @Override
    public int ϴ(byte[] inputBuffer, int inputBufferLength){
        // After completion it consumes nothing and returns the position unchanged.
        if(ⴸ == true){
            return inputBufferLength;
        }
        int outputBufferLength;
        if(constructed != null && constructed.ⴸ == true){
            constructed = null;
        }
        if(primitive != null && primitive.ⴸ == true){
            primitive = null;
        }
        if(started == false){
            // The second argument is a read position; at or past the array end no tag byte exists
            // yet, so an empty range is recorded.
            if(inputBufferLength >= inputBuffer.length){
                buffer.ഇ(inputBuffer, inputBufferLength, inputBufferLength);
                return inputBufferLength;
            }
            // Leading tag byte: 0xA0 (context-specific [0]) or 0x30 (SEQUENCE)
            if((inputBuffer[inputBufferLength] & 255) == 160){
                primitive = new u1a26(160);
                started = true;
            }else if((inputBuffer[inputBufferLength] & 255) == 48){
                constructed = new u303a();
                started = true;
            }else{
                throw new u514(null, 222, 
                        ud07.ഇ("", 535, 64, 78));
            }
        }
        if(primitive != null){
            outputBufferLength = primitive.ϴ(inputBuffer, inputBufferLength);
            ⶊ = primitive.ⶊ;
            ࡏ = primitive.ࡏ;
            ⴸ = primitive.ⴸ;
        }else if(constructed != null){
            outputBufferLength = constructed.ϴ(inputBuffer, inputBufferLength);
            ⶊ = constructed.ⶊ;
            ࡏ = constructed.ࡏ;
            ⴸ = constructed.ⴸ;
        }else{
            outputBufferLength = inputBufferLength;
        }
        // Records the span from the old position to the one returned.
        buffer.ഇ(inputBuffer, inputBufferLength, outputBufferLength); 
        return outputBufferLength;
    }
    
    @Override
    public byte[] ગ(){
        if(ⴸ == true && buffer.ગ > 0){
            return buffer.ഇ();
        }else{
            return super.ગ();
        }
    }
}
