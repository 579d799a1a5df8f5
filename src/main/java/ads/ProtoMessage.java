/*
 * Protocol buffer lite message with two 64-bit values, a repeated entry list, a boolean, an int of
 * flags and a presence bit field. The runtime reaches it through dynamicMethod, which maps an
 * operation code to a constant, schema info, a new message, a builder or the shared default
 * instance.
 */
package ads;

public final class ProtoMessage extends GeneratedMessageLite implements MessageSchemaOwner {

    private long sequence_;

    private ProtoFieldList entries_ = ProtoUtil.EMPTY_LIST;

    private boolean enabled_;

    private long timestamp_;

    private int flags_;

    /** Tracks which fields have been set. */
    private int bitField0_;

    /**
     * Declared before the static block so it is already built when that block registers it;
     * reordering would register null.
     */
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();


    @Override
	public final Object dynamicMethod(int op, Object param1, Object param2) {
        
        switch(op) {
            case 1:
                // Op 1 answers with the constant byte 1.
                return (byte) 1;
            case 3:
                // Op 3 supplies schema info tied to the default instance, from which the runtime
                // reads field layout.
                return new RawMessageInfo(
                    DEFAULT_INSTANCE, 
                    "", 
                    new Object[]{"",
                        "", 
                        "", 
                        "", 
                        "",
                        ""
                    });
            case 4:
            	return new ProtoMessage();
            case 5:
                return new ProtoBuilder();
            case 6:
            	return DEFAULT_INSTANCE;
            // Operation codes not listed here, including 0 and 2, return null.
            default:
                return null;
        }
    }
    
    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }
}
