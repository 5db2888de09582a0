package nts;

public class PointPairEncoder extends BaseEncodable {

    /** First point of the pair. */
    public GroupElement first = null;

    /** Second point of the pair; must be from the same group as {@link #first}. */
    public GroupElement second = null;

    // <editor-fold defaultstate="collapsed" desc="Encoding">
    /**
     * Serialize this object to bytes.
     *
     * @return encoded points.
     * @throws EncodingException If the object is not properly initialized.
     */
    @Override
    public byte[] encode() throws EncodingException {
        GroupElement first = this.first, second = this.second;
        Config config = Defaults.DEFAULT;

        if (first == null) {
            throw new EncodingException(Messages.get("", 0x0620, 0x2A, 0x5C));
        }
        if (first.group != second.group) {
            throw new EncodingException(Messages.get("", 0x064A, 0x29, 0x6F));
        }
        if (!(Backend.INSTANCE instanceof NativeBackend)) {
            // Use compact encoding.
            return CompactEncoder.encode(first.getCoords(), second, false);
        }
        // Use full encoding.
        return FullEncoder.encode(first, second, null, false, false, null);
    }

    /**
     * Serializes this object to bytes.
     *
     * @return encoded points.
     * @throws EncodingException If the object is not properly initialized.
     */
    @Override
    public byte[] toBytes() throws EncodingException {
        return encode();
    }
    // </editor-fold>
}
