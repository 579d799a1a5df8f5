// Stand-in for the media format a FormatBuilder builds: the builder's values.
package ads;

import java.util.List;

public final class Format {
    public final String id;
    public final String label;
    public final String language;
    public final int roleFlags;
    public final int selectionFlags;
    public final int accessibilityFlags;
    public final int flags;
    public final int bitrate;
    public final TrackMetadata metadata;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String codecs;
    public final int maxInputSize;
    public final int width;
    public final int height;
    public final float scale;
    public final int stereoMode;
    public final List initData;
    public final byte[] projectionData;
    public final int decoderDelay;
    public final float frameRate;
    public final DrmSchemeData drmInitData;
    public final long maxDurationUs;
    public final ColorDescription colorInfo;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;
    public final int encoderDelay;
    public final int encoderPadding;

    public Format(FormatBuilder builder) {
        id = builder.id;
        label = builder.label;
        language = builder.language;
        roleFlags = builder.roleFlags;
        selectionFlags = builder.selectionFlags;
        accessibilityFlags = builder.accessibilityFlags;
        flags = builder.flags;
        bitrate = builder.bitrate;
        metadata = builder.metadata;
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        codecs = builder.codecs;
        maxInputSize = builder.maxInputSize;
        width = builder.width;
        height = builder.height;
        scale = builder.scale;
        stereoMode = builder.stereoMode;
        initData = builder.initData;
        projectionData = builder.projectionData;
        decoderDelay = builder.decoderDelay;
        frameRate = builder.frameRate;
        drmInitData = builder.drmInitData;
        maxDurationUs = builder.maxDurationUs;
        colorInfo = builder.colorInfo;
        channelCount = builder.channelCount;
        sampleRate = builder.sampleRate;
        pcmEncoding = builder.pcmEncoding;
        encoderDelay = builder.encoderDelay;
        encoderPadding = builder.encoderPadding;
    }
}
