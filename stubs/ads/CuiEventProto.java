// Stand-in for the ad SDK's CUI event message: its fields and their setters.
package ads;

public class CuiEventProto {
    public int type;
    public boolean flag;
    public long time;
    public String clientName;
    public String appId;
    public String osVersion;
    public int sdkVersion;
    public int count;
    public int category;
    public long startTime;
    public int status;
    public String source;
    public String detail;
    public String message;
    public String messageDescription;
    public String extra;

    public static Builder newBuilder() {
        return new Builder(new CuiEventProto());
    }

    /** The stand-in has no defaults to apply. */
    public static void applyDefaults(CuiEventProto event) {
    }

    public static void setType(CuiEventProto event, int value) {
        event.type = value;
    }

    public static void setFlag(CuiEventProto event, boolean value) {
        event.flag = value;
    }

    public static void setTime(CuiEventProto event, long value) {
        event.time = value;
    }

    /**
     * Each string setter here stores any value, including null; a protobuf-lite generated setter
     * instead throws NullPointerException when given null.
     */
    public static void setClientName(CuiEventProto event, String value) {
        event.clientName = value;
    }

    public static void setAppId(CuiEventProto event, String value) {
        event.appId = value;
    }

    public static void setOsVersion(CuiEventProto event, String value) {
        event.osVersion = value;
    }

    public static void setSdkVersion(CuiEventProto event, int value) {
        event.sdkVersion = value;
    }

    public static void setCount(CuiEventProto event, int value) {
        event.count = value;
    }

    public static void setCategory(CuiEventProto event, int value) {
        event.category = value;
    }

    public static void setStartTime(CuiEventProto event, long value) {
        event.startTime = value;
    }

    public static void setStatus(CuiEventProto event, int value) {
        event.status = value;
    }

    public static void setSource(CuiEventProto event, String value) {
        event.source = value;
    }

    public static void setDetail(CuiEventProto event, String value) {
        event.detail = value;
    }

    public static void setMessage(CuiEventProto event, String value) {
        event.message = value;
    }

    public static void setMessageDescription(CuiEventProto event, String value) {
        event.messageDescription = value;
    }

    public static void setExtra(CuiEventProto event, String value) {
        event.extra = value;
    }
}
