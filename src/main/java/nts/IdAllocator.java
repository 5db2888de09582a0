package nts;

import java.util.Hashtable;
import java.util.Vector;

public class IdAllocator {
    /** Map from handles to objects */
    public Hashtable map = new Hashtable();

    /** Next ID to allocate */
    public long nextId = 0;

    /** Owner host */
    public u2c13 owner = null;

    /** List of freed-up ids */
    public Vector freeIds = new Vector();

    /** Maximum number of type-0 objects available */
    public long max0 = 0;

    /** Maximum number of type-1 objects available */
    public long max1 = 0;

    /** Maximum number of type-2 objects available */
    public long max2 = 0;

    /** Maximum number of type-3 objects available */
    public long max3 = 0;

    /**
     * Constructor
     *
     * @param host owner host
     */
    public IdAllocator(u2c13 host) {
        this.owner = host;
    }

    /**
     * Create a new object; the low two bits of the handle encode its type
     *
     * @param server false sets bit 1
     * @param local false sets bit 0
     * @return the new object, or null if the limit for its type is reached
     */
    public u4a1 allocate(boolean server, boolean local) {
        long handle = (this.nextId * 4) & 0x7FFFFFFFFFFFFFFFL;
        if (!local) {
            handle++;
        }
        if (!server) {
            handle += 2;
        }
        this.nextId++;
        return this.create(handle);
    }

    /**
     * Create a new object with a given handle
     *
     * @param handle handle of the object
     * @return the new object, or null if the limit for its type is reached
     */
    public u4a1 create(long handle) {
        // Make sure we can have more handles of this type
        boolean allowed = false;
        int count = 0;
        int type = (int) (handle & 3);

        // Loop through data
        u92f keys = ud07.ഇ(this.map);
        while (keys.ഇ()) {
            Long id = (Long)keys.ગ;
            if ((id .longValue() & 3) == type)
                count++;
        }

        // Check maximums
        switch ((int)(handle & 3)) {
            case 0:  allowed = (count < this.max0);  break;
            case 1:  allowed = (count < this.max1);  break;
            case 2:  allowed = (count < this.max2);  break;
            case 3:  allowed = (count < this.max3);  break;
        }

        // Check return status
        if (!allowed)
            return null;

        // Create a new object and store it in the map
        u4a1 obj = new u4a1(this.owner, handle);
        this.map.put(handle, obj);

        // Return the object to the caller
        return obj;
    }

    /**
     * Get an object from the map
     *
     * @param id handle of the object
     * @return the object, or null if none
     */
    public u4a1 get(long id) {
        return (u4a1)this.map.get(id);
    }

    /**
     * Release an object
     *
     * @param id handle of the object
     */
    public void release(long id) {
        this.map.remove(id);
        this.freeIds.add(id);
    }

    /**
     * Release all allocated objects
     */
    public void releaseAll() {
        // 다 반환하고 IdAllocator 비움
        u92f keys = ud07.ഇ(this.map);

        while(keys.ഇ()) {
            this.freeIds.add(keys.ગ);
        }

        this.map.clear();
    }
}
