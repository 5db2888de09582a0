/*
 * Writes a byte stream across one or more files, closing the current file and opening a new one
 * from the base name once a byte limit is reached. The constructor stores the limit, base name and
 * overwrite flag and then opens the first file. Each write method counts bytes in written and
 * calls openFile when that count reaches limit. openFile closes any previous stream, resets the
 * count, refuses an existing file unless overwrite is set, and opens the new file through a
 * buffer.
 */
package nts;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class u13ed extends OutputStream {

    public OutputStream out  = null;
    public boolean      overwrite = false;
    public String baseName = "" ;
    /**
     * Maximum bytes per file; zero or less turns splitting off.
     */
    public long         limit  = 0 ;
    /**
     * Bytes written to the current file since openFile last reset it.
     */
    public long         written = 0 ;
    public int fileIndex = 0 ;


    /**
     * Creates an output stream to write to the file with the specified name.
     */
    public u13ed( String name , long size , boolean oow ) throws u514
    {
        limit   = size  ;
        baseName = name  ;
        overwrite = oow  ;

        // The fields must be set before this call, because openFile reads limit and overwrite.
        openFile( name );
    } 



     /**
     * Writes bytes.
     */
    public void write(byte[] b) throws java.io.IOException {
        write(b,0,b.length);
    }

     /**
     * Writes bytes.
     */
    public void write(byte[] buf, int offset , int len) throws IOException
    {
        if( buf == null ) {
            throw new NullPointerException();
        } else if( (offset < 0 ) || (offset > buf.length) || (len < 0)
                 || ((offset + len) > buf.length) || ((offset + len) < 0)) {
            // The (offset + len) < 0 test catches an int overflow of the sum.
            throw new IndexOutOfBoundsException();
        } else if (len == 0) {
            return;
        }

        while( len > 0 ) { 
            int n = len ;  // bytes to be written at a time

            if( limit > 0 ) { // there is a limitation of writing bytes
                // Example: limit 100, written 90, len 25 writes 10 bytes, rolls to a new file,
                // then writes the remaining 15.
                n = (int) Math.min( len , limit-written ) ;
            }
            out.write( buf , offset , n ) ;
            offset += (int) n ;
            len    -= n ;
            written += n ;

            // The next file is opened as soon as one fills, even when no bytes remain, so an exact
            // fill leaves a new empty file.
            if( limit > 0 && written >= limit ) { 
                // limit reached: continue in a new file
                openFile( baseName );
            }
        }
    }

     /**
     * Flush the buffer.
     */
    public void flush() throws IOException{
        out.flush();
    }

     /**
     * Close this stream.
     */
    public void close() throws IOException{
        out.close();
    }


    /**
     * Writes a byte.
     */
    public void write(int b) throws u514
    {
        // Unlike the array write, this rolls over only when another byte arrives.
        if( limit > 0 && written >= limit ) {
            openFile( baseName );
        }
        try {
            out.write( b );
        } catch( IOException e ) {
        	throw (new u514 ( null , 3 , 
                    ud07.ഇ("", 2134, 20, 83) + baseName + "" 
                 ));
        }
        written++ ;
    }


    public final void openFile( String fname ) throws u514
    {
        try {
            // Closing flushes the previous file's buffer before the stream is replaced.
            if( out != null ) {
                out.close();
            } 
        } catch( IOException e ) {
        	throw (new u514 ( null , 304 , 
                    ud07.ഇ("", 2049, 20, 107) + fname + "" 
                 ));
        }

        written = 0;

        if( limit > 0 && fname.indexOf("") > 0 ) {
            // replaces the run of '?' in the file name with the file counter

            int i = fname.indexOf( "" );
            int nsharp = 0 ;
            int n ;

            int j = i ;
            while( j < fname.length() && fname.charAt(j) == '?' ) {
                nsharp++ ;
                j++ ;
            }
            
            n = fileIndex ;

            String str = "" + n ;

            while( nsharp > str.length() ) {
                 str = "" + str ;
            }

            fname = fname.substring(0,i) + str + 
						fname.substring(i+nsharp) ;

            fileIndex++ ;
        }

        File f = new File(fname);
        boolean existFile = f.exists() ;
        // Checked before opening, so without overwrite an existing file is never truncated.
        if( (!overwrite) && existFile ) {
        	throw (new u514 ( null , 8 , 
                    ud07.ഇ("", 2069, 6, 107) + fname
                    + ud07.ഇ("", 2075, 39, 31) 
                 ));
        }


        try {
            // flush and close delegate to this buffer, so close must be called for the last bytes
            // to reach the file.
            out = new BufferedOutputStream( new FileOutputStream( fname ) );
        } catch( IOException e ) {
        	throw (new u514 ( null , 3 , 
                    ud07.ഇ("", 2114, 20, 80) + fname + "" 
                 ));
        }
    }


}
