package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;

public class TlvCodec {
	public byte[] buf = u44d.ગ;
	public int pos=0;

	public int mark=0;
	public int start=0;
	public int limit=0;
	public int length=0;
	public int depth=0;
	public boolean constructed=false;
	public boolean parentConstructed=false;
	public boolean indefinite=false;

	public int	offset=0;
	public ByteArrayOutputStream out=null;

	public TlvCodec parent=null;
	public boolean open=true;
	public int count=0;

	public Vector children=new Vector();
	public Vector pending=null;



	public TlvCodec(byte[] buf, int offset, TlvCodec parent) {
		this.buf=buf;
		this.offset=offset;
		this.parentConstructed=parent.constructed;
		this.limit=buf.length;
		this.parent=parent;
	}

	public TlvCodec(byte[] buf, int offset) {
		this.buf=buf;
		this.offset=offset;
		this.limit=buf.length;
	}

	public TlvCodec(byte[] buf) {
		this.buf=buf;
		this.limit=buf.length;
	}

	public TlvCodec() {
		this.out=new ByteArrayOutputStream();
	}



	public static int[] parseOid(String oidStr) {
		// Holds at most 255 arcs; any run of non-digits separates them.
		int oid_[]=new int[255], n=0;
		for(int i=0, len=oidStr.length(), j=0; i<len; i=j) {
			for(; i<len && !Character.isDigit(oidStr.charAt(i));++i) {}
			for(j=i; j<len && Character.isDigit(oidStr.charAt(j));++j){}
			if(i!=j) {
				oid_[n++]=(int)Long.parseLong(oidStr.substring(i,j));
			}
		}
		int oid[]=new int[n];
		System.arraycopy(oid_,0,oid,0,n);
		return oid;
	}



	public static void writeHeader(ByteArrayOutputStream bs, int tag, int valueLength) throws IOException {
		bs.write(tag);
		if(valueLength<128) {
			bs.write(valueLength);
		}
		else {
			int nn=0;
			// Counts the bytes needed for the length, for example 300 gives 82 01 2C.
			for(int i=0;i<=3;++i) { if(valueLength>>>(8*i)!=0) { nn=i+1; } }
			bs.write(0x80|nn);
			for(int i=nn;i>0;--i) { bs.write(0xff &(valueLength >>>(8*i-8))); }
		}
	}

	public static boolean isWellFormed(byte[] tlv, boolean ignoreTrailingBytes) {
		int[] cls=new int[1];cls[0]=0;
		int[] aid=new int[1];aid[0]=0;
		int[] dataPosition=new int[1];dataPosition[0]=0;
		int[] oPos=new int[1];oPos[0]=0;
		int[] fPos=new int[1];fPos[0]=0;
		int len=tlv.length;
		if(!readTlv(tlv,0,len,cls,aid,dataPosition,oPos,fPos)) {
			return false;
		}
		return ignoreTrailingBytes ? oPos[0]==0 && fPos[0]<=len : oPos[0]==0 && fPos[0]==len;
	}


	// Reads one TLV at ofs: tag, start of value, end of value, start and end of the whole TLV
	public static boolean readTlv(byte[] tlv, int ofs, int end, int[] cls, int[] aid, int[] dataPosition, int[] oPos, int[] fPos) {
		int p=ofs,
			ln=0;
		boolean ae=false;

		if(end>tlv.length) {
			end=tlv.length;
		}
		if(p<0 || end-p<2) {
			return false;
		}
		oPos[0]=p;
		cls[0]=0xff&tlv[p++];
		ln=0xff&tlv[p++];
		// Tag 0 with length 0 is an end-of-contents marker with no value.
		if(cls[0]==0 && ln==0) {
			aid[0]=p;
			dataPosition[0]=p;
			fPos[0]=p;
			return true;
		}
		if( (ln & 0x80) > 0 ) {
			// Length 0x80 means indefinite; more than four length bytes is rejected.
			if( (ln = ln & (~0x80)) >4){
				return false;
			}
			if(ln==0) {
				ae = true;
			}
			else {
				int r=ln;
				if(end-p<r) {
					return false;
				}
				for(ln=0; r-->0; ) {ln = (ln<<8) + (0xff&tlv[p++]); }
			}
		}
		// A four-byte length with its top bit set overflows int and comes out negative.
		if(ln<0) {
			return false;
		}

		aid[0]=p;
		if(ae) {
			if( (cls[0] & ((byte)0x20)) == ((byte)0x20) ) {
				int oPos0[]=new int[1]; oPos0[0]=0;
				int aid0[]=new int[1]; aid0[0]=0;
				int dataPos0[]=new int[1]; dataPos0[0]=0;
				int oPos1[]=new int[1]; oPos1[0]=0;
				int fPos1[]=new int[1]; fPos1[0]=0;
				while(p<end && readTlv(tlv, p,end,oPos0,aid0,dataPos0,oPos1,fPos1)) {
					// A nested tag 0 TLV of exactly two bytes is the 00 00 end-of-contents marker
					// closing this indefinite value.
					if(oPos0[0]==0 && (fPos1[0]-oPos1[0]) ==2) {
						dataPosition[0]=fPos1[0]-2;
						fPos[0]=fPos1[0]; // pos after 2 octets indefinite marker
						return true;
					}
					else {
						p=fPos1[0];
					}
				}
				return false;
			}
			else {
				while( p < end-1
					&& ( 0   != ( (tlv[p] & 0xff)   & (~0x20) )
					||   0   != ( (tlv[p+1] & 0xff) & (~0x20) )
					) ) { p++; }
				if(p>=end-1) {
					return false;
				}
				else {
					dataPosition[0]=p;
					fPos[0]=p+2;
					return true;
				}
			}
		}

		if(ln <= end-p) {
			p+=ln;
			dataPosition[0]=p;
			fPos[0]=p;
			return true;
		}
		else {
			return false;
		}
	}

	// Encodes the OID arcs in base-128 and appends them as a TLV with the given tag
	public final void writeOid(int[] oid, int id) throws u514 {
		int len = oid.length;
		ByteArrayOutputStream bs=new ByteArrayOutputStream();
		int index=0;
		if(len<2) {
			bs.write(0); ++index;
		}
		else {
			// The first two arcs share one byte, 40*a+b, for example 1.2 gives 42; only the low 8
			// bits are written.
			bs.write(oid[0]*40+oid[1]); index+=2;
		}

		while(index<len) {
			int v=oid[index++];
			// 127 and above, and negatives, go out as base-128 groups with the high bit set on all
			// but the last, for example 200 gives 0x81 0x48.
			if(v<0 || v>=127) {
				int someBit=0x7f, m=0x7f, z=0;
				for(int z_=0;m!=0;m<<=7,z_+=7) {
					if((m & v) != 0) {
						someBit=m; z=z_;
					}
				}
				while(someBit!=127) {
					// The highest 7-bit group of an int only has 4 bits (28-31), so after shifting
					// down its mask is widened back to a full 7 bits.
					if(someBit==0xf<<21) {
						someBit=0x7f<<21;
					}
					bs.write(0x80 | (v & someBit)>>>z); someBit>>>=7; z-=7;
				}
				bs.write( (v & someBit) );
			}
			else {
				bs.write(v);
			}
		}

		byte[] bytes = bs.toByteArray();

		try {
			TlvCodec.writeHeader(out, id, bytes.length);
			out.write(bytes);
		}
		catch(IOException ix) {
			String msg=u514.ϴ(ix);
			throw new u514(ix, u514.ഇ(ix), msg);
		}
	}


}
