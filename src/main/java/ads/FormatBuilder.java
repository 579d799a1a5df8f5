/*
 * Mutable builder that gathers media format attributes and passes itself to the Format constructor
 * in build. It starts either from defaults or as a copy of every field of an existing Format.
 * Setters return the builder itself so calls can be chained, for example new
 * FormatBuilder().setBitrate(128000).setChannelCount(2).build().
 */
package ads;

import java.util.List;

public final class FormatBuilder {

    public String id;
    public String label;
    public String language;
    /**
     * No default is assigned, so this starts at 0, as do selectionFlags, stereoMode and
     * decoderDelay; string and object fields start null.
     */
    public int roleFlags;
    public int selectionFlags;
    public int accessibilityFlags;
    public int flags;

    public int bitrate;

    public TrackMetadata metadata;

    public String containerMimeType;
    public String sampleMimeType;
    
    public String codecs;
    public int maxInputSize;
    public int width;
    public int height;
    public float scale;
    public int stereoMode;
    
    public List initData;
    public byte[] projectionData;
    public int decoderDelay;
    public float frameRate;
    public DrmSchemeData drmInitData;
    public long maxDurationUs;
    public ColorDescription colorInfo;

    public int channelCount;
    public int sampleRate;
    public int pcmEncoding;

    public int encoderDelay;
    public int encoderPadding;

    /** Creates a new instance with default values. */
    public FormatBuilder() {
        // Numeric fields use -1 when unset, while scale 1.0 and maxDurationUs Long.MAX_VALUE give
        // neutral starting values instead of 0.
        bitrate = -1;
        width = -1;
        height = -1;
        frameRate = -1.0F;
        scale = 1.0F;
        channelCount = -1;
        sampleRate = -1;
        pcmEncoding = -1;
        encoderDelay = -1;
        encoderPadding = -1;
        maxDurationUs = Long.MAX_VALUE;
        maxInputSize = -1;
        accessibilityFlags = -1;
        flags = 0;
    }

    /**
     * Copies every field, but initData, projectionData, metadata, drmInitData and colorInfo are
     * copied as references, so the builder shares those objects with the source Format.
     */
    public FormatBuilder(Format format) {
    	this.id = format.id;
        this.label = format.label;
        this.language = format.language;
        this.roleFlags = format.roleFlags;
        
        this.width = format.width;
        this.height = format.height;
        
        this.codecs = format.codecs;
        this.metadata = format.metadata;
        
        this.containerMimeType = format.containerMimeType;
        this.sampleMimeType = format.sampleMimeType;
        this.sampleRate = format.sampleRate;
        
        this.initData = format.initData;
        this.drmInitData = format.drmInitData;
        this.maxDurationUs = format.maxDurationUs;
        this.bitrate = format.bitrate;
        this.maxInputSize = format.maxInputSize;
        this.frameRate = format.frameRate;
        this.selectionFlags = format.selectionFlags;
        this.scale = format.scale;
        this.projectionData = format.projectionData;
        this.channelCount = format.channelCount;
        this.colorInfo = format.colorInfo;
        this.pcmEncoding = format.pcmEncoding;
        this.encoderDelay = format.encoderDelay;
        this.encoderPadding = format.encoderPadding;
        this.stereoMode = format.stereoMode;
        this.decoderDelay = format.decoderDelay;
        this.accessibilityFlags = format.accessibilityFlags;
        this.flags = format.flags;
    }
    
    public final Format build() {
        // Each call creates a new Format from the builder's fields at that moment, so one builder
        // can produce several formats.
        return new Format(this);
    }
    
    public final FormatBuilder setDrmInitData(DrmSchemeData drmInitData) {
        this.drmInitData = drmInitData;
        return this;
    }

    public final FormatBuilder setMaxInputSize(int maxInputSize) {
        this.maxInputSize = maxInputSize;
        return this;
    }

    /** Sets the id to the decimal form of the given number. */
    public final FormatBuilder setIdFromInt(int id) {
        // The id is stored as text, for example 42 becomes "42" and -7 becomes "-7".
        this.id = Integer.toString(id);
        return this;
    }
    
    public final FormatBuilder setInitData(List initData) {
        // The list is stored as given, not copied, so later changes to it are visible through this
        // builder.
        this.initData = initData;
        return this;
    }
    
    public final FormatBuilder setLanguage(String language) {
        this.language = language;
        return this;
    }
    
    public final FormatBuilder setScale(float scale) {
        this.scale = scale;
        return this;
    }
    
    public final FormatBuilder setProjectionData(byte[] projectionData) {
        // The array is kept by reference, so writes to it after this call change what build sees.
        this.projectionData = projectionData;
        return this;
    }
    
    public final FormatBuilder setSelectionFlags(int selectionFlags) {
        this.selectionFlags = selectionFlags;
        return this;
    }

    public final FormatBuilder setSampleMimeType(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
        return this;
    }

    public final FormatBuilder setChannelCount(int channelCount) {
        this.channelCount = channelCount;
        return this;
    }

    public final FormatBuilder setMaxDurationUs(long maxDurationUs) {
        // Long.MAX_VALUE is the default set by the no-argument constructor.
        this.maxDurationUs = maxDurationUs;
        return this;
    }

    public final FormatBuilder setBitrate(int bitrate) {
        this.bitrate = bitrate;
        return this;
    }

    public final FormatBuilder setCodecs(String codecs) {
        this.codecs = codecs;
        return this;
    }

    public final FormatBuilder setColorInfo(ColorDescription colorInfo) {
        this.colorInfo = colorInfo;
        return this;
    }
    
}
