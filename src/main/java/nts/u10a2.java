/*
 * Holds one client proxy setting as public mutable fields with getters and setters. While locked
 * is true, every setter throws SettingsException with code 211. setUser and setSecret call update,
 * which rebuilds encoded from the current user and secret by running them through a Compressor and
 * Codec. equals compares every field except locked.
 */
package nts;

/**
 * Клиентская прокси-настройка.
 */
public class u10a2 extends BaseSettings{
    /**
     * Признак блокировки.
     */
    public boolean locked=false;

    public String encoded="";
    public String ident="";
    public String secret="";
    public int port=0;
    public int wrtype=0;
    public String user="";
    public boolean wrenabled=false;
    public String label="";
    public String note="";
    public boolean visible=true;
    /**
     * Кодирует user и secret в параметр encoded
     */
    public final void update(){
        // When both user and secret are empty, encoded is simply cleared and no Compressor is
        // built, so an empty credential pair always yields "".
        if ( user.length()==0 && secret.length()==0 )
            encoded="";
        else {
            Compressor work = new Compressor(null, new Object());
            work.strategy = 1;
            work.limit = 65535;
            // User and secret are joined with no separator, so user "ab" with secret "c" produces
            // the same bytes as user "a" with secret "bc".
            byte[] bytes = (user+""+secret).getBytes();
            if ( bytes==null )
                bytes = u1d65.ഇ;
            work.input = Codec.wrap(bytes,0,bytes.length);
            try {
                // A SettingsException from process is discarded, and encoded is still assigned
                // from whatever work.output holds afterwards.
                work.process(2);
            } catch (SettingsException e) { };
            encoded = Codec.decodeBytes( work.output );
        }
    }    
    
    /**
     * @return the encoded
     */
    public String getEncoded() {
            return encoded;
    }

    /**
     * Строка идентификации 
     */
    public String getIdent() {
        return ident;
    }
    /**
     * Получить пароль.
     * @return password.
     */
    public String getSecret() {
        return secret;
    }
    /**
     * @return the port
     */
    public int getPort() {
        return port;
    }
    /**
     * Тип прокси-сервера.
     * @return the type
     */
    public int getType() {
        return wrtype;
    }
    
    /**
     * @return the user
     */
    public String getUser() {
    	return user;
    }
    
    public boolean isEnabled() {
        return wrenabled;
    }

    /**
     * @param encoded  the encoded to set
     */
    public void setEncoded(String encoded) throws SettingsException {
        if ( locked )
            throw new SettingsException(null, 211,M.text("",0,53,82));
        // Null is replaced by "" so that equals can call encoded.equals without a null check when
        // the field is only changed through setters.
        if ( encoded==null ) encoded = "";
        this.encoded = encoded;
    }
    /**
     * @param ident the ident to set
     */
    public void setIdent(String ident) {
        if ( locked )
            throw new SettingsException(null, 211,M.text("",53,44,38));
        if ( ident==null ) ident = "";
        this.ident = ident;
    }
    
    public void setSecret(String secret) {
    	if ( locked )
    		throw new SettingsException(null, 211,M.text("",97,48,56));
    	if ( secret==null ) secret = "";
        this.secret = secret;
        // Rebuilding encoded here keeps it derived from user and secret, so a value stored by
        // setEncoded is replaced on the next change to either field.
        update();
    }
    /**
     * @param port the port to set
     */
    public void setPort(int port) {
        if ( locked )
            throw new SettingsException(null, 211,M.text("",145,44,102));
        this.port = port;
    }
    /**
     * @param type the type to set
     */
    public void setType(int type) {
        if ( locked )
            throw new SettingsException(null, 211,M.text("",189,44,119));
        this.wrtype = type;
        // A default port is filled in only while port is still 0 and the type is nonzero: type 1
        // gets 80 and any other nonzero type gets 1080. An explicitly set port is kept.
        if ( this.port ==0 && type!=0 )
        	this.port = type==1 ? 80 : 1080 ;
    }

    public void setUser(String user) {
        if ( locked )
            throw new SettingsException(null, 211,M.text("",233,44,19));
        if ( user==null ) user = "";
        this.user = user;
        update();
    }
    
    public void setEnabled(boolean enabled) {
        // Enabling needs the admin permission and is checked before the lock, so a non-admin
        // enabling a locked setting gets code 702 rather than 211. Disabling skips the permission
        // check.
        if ( enabled && !Codec.hasPermission(Permissions.ADMIN) )
            throw new SettingsException(null, 702,M.text("",277,71,73));
        if ( locked )
            throw new SettingsException(null, 211,M.text("",348,50,9));

        this.wrenabled = enabled;
    }
    
    @Override
    public boolean equals(Object obj) {
        if ( this==obj )
            return true;
        if ( !(obj instanceof u10a2) )
            return false;
        u10a2 other = (u10a2) obj;
        // locked is not compared, so two settings that differ only in lock state are equal.
        return encoded.equals(other.encoded)
                && ident.equals(other.ident)
                && secret.equals(other.secret)
                && user.equals(other.user)
                && label.equals(other.label)
                && note.equals(other.note)
                && wrenabled==other.wrenabled
                && port == other.port
                && wrtype==other.wrtype
                && visible==other.visible
                ;
    }
    
}
