package drabenix.engine;

public final class ReportRequest {
  private ReportRequest() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code drabenix.engine.ReportRequest.LocateReport}
   */
  public  static final class LocateReport extends
      com.google.protobuf.GeneratedMessageLite<
          LocateReport, LocateReport.Builder> implements
      // @@protoc_insertion_point(message_implements:drabenix.engine.ReportRequest.LocateReport)
      LocateReportOrBuilder {
    private LocateReport() {
      advertName_ = "";
      os_ = "";
      platform_ = "";
      device_ = "";
      net_ = "";
      isp_ = "";
      tags_ = "";
    }
    private int bitField0_;
    public static final int RPTTIME_FIELD_NUMBER = 1;
    private long rptTime_;
    /**
     * <pre>
     * 上报时间
     * </pre>
     *
     * <code>required uint64 rptTime = 1;</code>
     */
    public boolean hasRptTime() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * 上报时间
     * </pre>
     *
     * <code>required uint64 rptTime = 1;</code>
     */
    public long getRptTime() {
      return rptTime_;
    }
    /**
     * <pre>
     * 上报时间
     * </pre>
     *
     * <code>required uint64 rptTime = 1;</code>
     */
    private void setRptTime(long value) {
      bitField0_ |= 0x00000001;
      rptTime_ = value;
    }
    /**
     * <pre>
     * 上报时间
     * </pre>
     *
     * <code>required uint64 rptTime = 1;</code>
     */
    private void clearRptTime() {
      bitField0_ = (bitField0_ & ~0x00000001);
      rptTime_ = 0L;
    }

    public static final int RPTVALUE_FIELD_NUMBER = 2;
    private ReportValue rptValue_;
    /**
     * <pre>
     * 上报值
     * </pre>
     *
     * <code>required .drabenix.engine.ReportRequest.ReportValue rptValue = 2;</code>
     */
    public boolean hasRptValue() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * 上报值
     * </pre>
     *
     * <code>required .drabenix.engine.ReportRequest.ReportValue rptValue = 2;</code>
     */
    public ReportValue getRptValue() {
      return rptValue_ == null ? ReportValue.getDefaultInstance() : rptValue_;
    }
    /**
     * <pre>
     * 上报值
     * </pre>
     *
     * <code>required .drabenix.engine.ReportRequest.ReportValue rptValue = 2;</code>
     */
    private void setRptValue(ReportValue value) {
      if (value == null) {
        throw new NullPointerException();
      }
      rptValue_ = value;
      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * 上报值
     * </pre>
     *
     * <code>required .drabenix.engine.ReportRequest.ReportValue rptValue = 2;</code>
     */
    @SuppressWarnings("unchecked")
    private void setRptValue(
        ReportValue.Builder builderForValue) {
      rptValue_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * 上报值
     * </pre>
     *
     * <code>required .drabenix.engine.ReportRequest.ReportValue rptValue = 2;</code>
     */
    @SuppressWarnings("unchecked")
    private void mergeRptValue(ReportValue value) {
      if (rptValue_ != null &&
          rptValue_ != ReportValue.getDefaultInstance()) {
        rptValue_ =
          ReportValue.newBuilder(rptValue_).mergeFrom(value).buildPartial();
      } else {
        rptValue_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * 上报值
     * </pre>
     *
     * <code>required .drabenix.engine.ReportRequest.ReportValue rptValue = 2;</code>
     */
    private void clearRptValue() {  rptValue_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int ORGID_FIELD_NUMBER = 3;
    private long orgID_;
    /**
     * <pre>
     * 机构ID
     * </pre>
     *
     * <code>required uint64 orgID = 3;</code>
     */
    public boolean hasOrgID() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     * 机构ID
     * </pre>
     *
     * <code>required uint64 orgID = 3;</code>
     */
    public long getOrgID() {
      return orgID_;
    }
    /**
     * <pre>
     * 机构ID
     * </pre>
     *
     * <code>required uint64 orgID = 3;</code>
     */
    private void setOrgID(long value) {
      bitField0_ |= 0x00000004;
      orgID_ = value;
    }
    /**
     * <pre>
     * 机构ID
     * </pre>
     *
     * <code>required uint64 orgID = 3;</code>
     */
    private void clearOrgID() {
      bitField0_ = (bitField0_ & ~0x00000004);
      orgID_ = 0L;
    }

    public static final int CAMPID_FIELD_NUMBER = 4;
    private long campID_;
    /**
     * <pre>
     * 广告计划ID
     * </pre>
     *
     * <code>required uint64 campID = 4;</code>
     */
    public boolean hasCampID() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     * 广告计划ID
     * </pre>
     *
     * <code>required uint64 campID = 4;</code>
     */
    public long getCampID() {
      return campID_;
    }
    /**
     * <pre>
     * 广告计划ID
     * </pre>
     *
     * <code>required uint64 campID = 4;</code>
     */
    private void setCampID(long value) {
      bitField0_ |= 0x00000008;
      campID_ = value;
    }
    /**
     * <pre>
     * 广告计划ID
     * </pre>
     *
     * <code>required uint64 campID = 4;</code>
     */
    private void clearCampID() {
      bitField0_ = (bitField0_ & ~0x00000008);
      campID_ = 0L;
    }

    public static final int ORDERID_FIELD_NUMBER = 5;
    private long orderID_;
    /**
     * <pre>
     * 广告订单ID
     * </pre>
     *
     * <code>required uint64 orderID = 5;</code>
     */
    public boolean hasOrderID() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     * 广告订单ID
     * </pre>
     *
     * <code>required uint64 orderID = 5;</code>
     */
    public long getOrderID() {
      return orderID_;
    }
    /**
     * <pre>
     * 广告订单ID
     * </pre>
     *
     * <code>required uint64 orderID = 5;</code>
     */
    private void setOrderID(long value) {
      bitField0_ |= 0x00000010;
      orderID_ = value;
    }
    /**
     * <pre>
     * 广告订单ID
     * </pre>
     *
     * <code>required uint64 orderID = 5;</code>
     */
    private void clearOrderID() {
      bitField0_ = (bitField0_ & ~0x00000010);
      orderID_ = 0L;
    }

    public static final int ADVERTNAME_FIELD_NUMBER = 6;
    private java.lang.String advertName_;
    /**
     * <pre>
     * 广告名称
     * </pre>
     *
     * <code>optional string advertName = 6;</code>
     */
    public boolean hasAdvertName() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <pre>
     * 广告名称
     * </pre>
     *
     * <code>optional string advertName = 6;</code>
     */
    public java.lang.String getAdvertName() {
      return advertName_;
    }
    /**
     * <pre>
     * 广告名称
     * </pre>
     *
     * <code>optional string advertName = 6;</code>
     */
    public com.google.protobuf.ByteString
        getAdvertNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(advertName_);
    }
    /**
     * <pre>
     * 广告名称
     * </pre>
     *
     * <code>optional string advertName = 6;</code>
     */
    private void setAdvertName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      advertName_ = value;
    }
    /**
     * <pre>
     * 广告名称
     * </pre>
     *
     * <code>optional string advertName = 6;</code>
     */
    private void clearAdvertName() {
      bitField0_ = (bitField0_ & ~0x00000020);
      advertName_ = getDefaultInstance().getAdvertName();
    }
    /**
     * <pre>
     * 广告名称
     * </pre>
     *
     * <code>optional string advertName = 6;</code>
     */
    private void setAdvertNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      advertName_ = value.toStringUtf8();
    }

    public static final int LOCATION_FIELD_NUMBER = 7;
    private long location_;
    /**
     * <pre>
     * 地理位置ID
     * </pre>
     *
     * <code>optional uint64 location = 7;</code>
     */
    public boolean hasLocation() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <pre>
     * 地理位置ID
     * </pre>
     *
     * <code>optional uint64 location = 7;</code>
     */
    public long getLocation() {
      return location_;
    }
    /**
     * <pre>
     * 地理位置ID
     * </pre>
     *
     * <code>optional uint64 location = 7;</code>
     */
    private void setLocation(long value) {
      bitField0_ |= 0x00000040;
      location_ = value;
    }
    /**
     * <pre>
     * 地理位置ID
     * </pre>
     *
     * <code>optional uint64 location = 7;</code>
     */
    private void clearLocation() {
      bitField0_ = (bitField0_ & ~0x00000040);
      location_ = 0L;
    }

    public static final int OS_FIELD_NUMBER = 8;
    private java.lang.String os_;
    /**
     * <pre>
     * OS
     * </pre>
     *
     * <code>optional string os = 8;</code>
     */
    public boolean hasOs() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <pre>
     * OS
     * </pre>
     *
     * <code>optional string os = 8;</code>
     */
    public java.lang.String getOs() {
      return os_;
    }
    /**
     * <pre>
     * OS
     * </pre>
     *
     * <code>optional string os = 8;</code>
     */
    public com.google.protobuf.ByteString
        getOsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(os_);
    }
    /**
     * <pre>
     * OS
     * </pre>
     *
     * <code>optional string os = 8;</code>
     */
    private void setOs(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
      os_ = value;
    }
    /**
     * <pre>
     * OS
     * </pre>
     *
     * <code>optional string os = 8;</code>
     */
    private void clearOs() {
      bitField0_ = (bitField0_ & ~0x00000080);
      os_ = getDefaultInstance().getOs();
    }
    /**
     * <pre>
     * OS
     * </pre>
     *
     * <code>optional string os = 8;</code>
     */
    private void setOsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
      os_ = value.toStringUtf8();
    }

    public static final int PLATFORM_FIELD_NUMBER = 9;
    private java.lang.String platform_;
    /**
     * <pre>
     * 媒体平台
     * </pre>
     *
     * <code>optional string platform = 9;</code>
     */
    public boolean hasPlatform() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <pre>
     * 媒体平台
     * </pre>
     *
     * <code>optional string platform = 9;</code>
     */
    public java.lang.String getPlatform() {
      return platform_;
    }
    /**
     * <pre>
     * 媒体平台
     * </pre>
     *
     * <code>optional string platform = 9;</code>
     */
    public com.google.protobuf.ByteString
        getPlatformBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(platform_);
    }
    /**
     * <pre>
     * 媒体平台
     * </pre>
     *
     * <code>optional string platform = 9;</code>
     */
    private void setPlatform(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
      platform_ = value;
    }
    /**
     * <pre>
     * 媒体平台
     * </pre>
     *
     * <code>optional string platform = 9;</code>
     */
    private void clearPlatform() {
      bitField0_ = (bitField0_ & ~0x00000100);
      platform_ = getDefaultInstance().getPlatform();
    }
    /**
     * <pre>
     * 媒体平台
     * </pre>
     *
     * <code>optional string platform = 9;</code>
     */
    private void setPlatformBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
      platform_ = value.toStringUtf8();
    }

    public static final int DEVICE_FIELD_NUMBER = 10;
    private java.lang.String device_;
    /**
     * <pre>
     * 设备
     * </pre>
     *
     * <code>optional string device = 10;</code>
     */
    public boolean hasDevice() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <pre>
     * 设备
     * </pre>
     *
     * <code>optional string device = 10;</code>
     */
    public java.lang.String getDevice() {
      return device_;
    }
    /**
     * <pre>
     * 设备
     * </pre>
     *
     * <code>optional string device = 10;</code>
     */
    public com.google.protobuf.ByteString
        getDeviceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(device_);
    }
    /**
     * <pre>
     * 设备
     * </pre>
     *
     * <code>optional string device = 10;</code>
     */
    private void setDevice(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
      device_ = value;
    }
    /**
     * <pre>
     * 设备
     * </pre>
     *
     * <code>optional string device = 10;</code>
     */
    private void clearDevice() {
      bitField0_ = (bitField0_ & ~0x00000200);
      device_ = getDefaultInstance().getDevice();
    }
    /**
     * <pre>
     * 设备
     * </pre>
     *
     * <code>optional string device = 10;</code>
     */
    private void setDeviceBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
      device_ = value.toStringUtf8();
    }

    public static final int NET_FIELD_NUMBER = 11;
    private java.lang.String net_;
    /**
     * <pre>
     * 网络
     * </pre>
     *
     * <code>optional string net = 11;</code>
     */
    public boolean hasNet() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <pre>
     * 网络
     * </pre>
     *
     * <code>optional string net = 11;</code>
     */
    public java.lang.String getNet() {
      return net_;
    }
    /**
     * <pre>
     * 网络
     * </pre>
     *
     * <code>optional string net = 11;</code>
     */
    public com.google.protobuf.ByteString
        getNetBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(net_);
    }
    /**
     * <pre>
     * 网络
     * </pre>
     *
     * <code>optional string net = 11;</code>
     */
    private void setNet(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
      net_ = value;
    }
    /**
     * <pre>
     * 网络
     * </pre>
     *
     * <code>optional string net = 11;</code>
     */
    private void clearNet() {
      bitField0_ = (bitField0_ & ~0x00000400);
      net_ = getDefaultInstance().getNet();
    }
    /**
     * <pre>
     * 网络
     * </pre>
     *
     * <code>optional string net = 11;</code>
     */
    private void setNetBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
      net_ = value.toStringUtf8();
    }

    public static final int ISP_FIELD_NUMBER = 12;
    private java.lang.String isp_;
    /**
     * <pre>
     * ISP
     * </pre>
     *
     * <code>optional string isp = 12;</code>
     */
    public boolean hasIsp() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <pre>
     * ISP
     * </pre>
     *
     * <code>optional string isp = 12;</code>
     */
    public java.lang.String getIsp() {
      return isp_;
    }
    /**
     * <pre>
     * ISP
     * </pre>
     *
     * <code>optional string isp = 12;</code>
     */
    public com.google.protobuf.ByteString
        getIspBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(isp_);
    }
    /**
     * <pre>
     * ISP
     * </pre>
     *
     * <code>optional string isp = 12;</code>
     */
    private void setIsp(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
      isp_ = value;
    }
    /**
     * <pre>
     * ISP
     * </pre>
     *
     * <code>optional string isp = 12;</code>
     */
    private void clearIsp() {
      bitField0_ = (bitField0_ & ~0x00000800);
      isp_ = getDefaultInstance().getIsp();
    }
    /**
     * <pre>
     * ISP
     * </pre>
     *
     * <code>optional string isp = 12;</code>
     */
    private void setIspBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
      isp_ = value.toStringUtf8();
    }

    public static final int TAGS_FIELD_NUMBER = 13;
    private java.lang.String tags_;
    /**
     * <pre>
     * 标签列表
     * </pre>
     *
     * <code>optional string tags = 13;</code>
     */
    public boolean hasTags() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <pre>
     * 标签列表
     * </pre>
     *
     * <code>optional string tags = 13;</code>
     */
    public java.lang.String getTags() {
      return tags_;
    }
    /**
     * <pre>
     * 标签列表
     * </pre>
     *
     * <code>optional string tags = 13;</code>
     */
    public com.google.protobuf.ByteString
        getTagsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tags_);
    }
    /**
     * <pre>
     * 标签列表
     * </pre>
     *
     * <code>optional string tags = 13;</code>
     */
    private void setTags(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
      tags_ = value;
    }
    /**
     * <pre>
     * 标签列表
     * </pre>
     *
     * <code>optional string tags = 13;</code>
     */
    private void clearTags() {
      bitField0_ = (bitField0_ & ~0x00001000);
      tags_ = getDefaultInstance().getTags();
    }
    /**
     * <pre>
     * 标签列表
     * </pre>
     *
     * <code>optional string tags = 13;</code>
     */
    private void setTagsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
      tags_ = value.toStringUtf8();
    }

    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, rptTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getRptValue());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, orgID_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, campID_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt64(5, orderID_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeString(6, getAdvertName());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt64(7, location_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeString(8, getOs());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeString(9, getPlatform());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeString(10, getDevice());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeString(11, getNet());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeString(12, getIsp());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeString(13, getTags());
      }
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, rptTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getRptValue());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, orgID_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, campID_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(5, orderID_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getAdvertName());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(7, location_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getOs());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(9, getPlatform());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(10, getDevice());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(11, getNet());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(12, getIsp());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(13, getTags());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static LocateReport parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LocateReport parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocateReport parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LocateReport parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocateReport parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LocateReport parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LocateReport parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LocateReport parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LocateReport parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LocateReport parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(LocateReport prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code drabenix.engine.ReportRequest.LocateReport}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LocateReport, Builder> implements
        // @@protoc_insertion_point(builder_implements:drabenix.engine.ReportRequest.LocateReport)
        LocateReportOrBuilder {
      // Construct using ReportRequest.LocateReport.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 上报时间
       * </pre>
       *
       * <code>required uint64 rptTime = 1;</code>
       */
      public boolean hasRptTime() {
        return instance.hasRptTime();
      }
      /**
       * <pre>
       * 上报时间
       * </pre>
       *
       * <code>required uint64 rptTime = 1;</code>
       */
      public long getRptTime() {
        return instance.getRptTime();
      }
      /**
       * <pre>
       * 上报时间
       * </pre>
       *
       * <code>required uint64 rptTime = 1;</code>
       */
      public Builder setRptTime(long value) {
        copyOnWrite();
        instance.setRptTime(value);
        return this;
      }
      /**
       * <pre>
       * 上报时间
       * </pre>
       *
       * <code>required uint64 rptTime = 1;</code>
       */
      public Builder clearRptTime() {
        copyOnWrite();
        instance.clearRptTime();
        return this;
      }

      /**
       * <pre>
       * 上报值
       * </pre>
       *
       * <code>required .drabenix.engine.ReportRequest.ReportValue rptValue = 2;</code>
       */
      public boolean hasRptValue() {
        return instance.hasRptValue();
      }
      /**
       * <pre>
       * 上报值
       * </pre>
       *
       * <code>required .drabenix.engine.ReportRequest.ReportValue rptValue = 2;</code>
       */
      public ReportValue getRptValue() {
        return instance.getRptValue();
      }
      /**
       * <pre>
       * 上报值
       * </pre>
       *
       * <code>required .drabenix.engine.ReportRequest.ReportValue rptValue = 2;</code>
       */
      public Builder setRptValue(ReportValue value) {
        copyOnWrite();
        instance.setRptValue(value);
        return this;
        }
      /**
       * <pre>
       * 上报值
       * </pre>
       *
       * <code>required .drabenix.engine.ReportRequest.ReportValue rptValue = 2;</code>
       */
      public Builder setRptValue(
          ReportValue.Builder builderForValue) {
        copyOnWrite();
        instance.setRptValue(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 上报值
       * </pre>
       *
       * <code>required .drabenix.engine.ReportRequest.ReportValue rptValue = 2;</code>
       */
      public Builder mergeRptValue(ReportValue value) {
        copyOnWrite();
        instance.mergeRptValue(value);
        return this;
      }
      /**
       * <pre>
       * 上报值
       * </pre>
       *
       * <code>required .drabenix.engine.ReportRequest.ReportValue rptValue = 2;</code>
       */
      public Builder clearRptValue() {  copyOnWrite();
        instance.clearRptValue();
        return this;
      }

      /**
       * <pre>
       * 机构ID
       * </pre>
       *
       * <code>required uint64 orgID = 3;</code>
       */
      public boolean hasOrgID() {
        return instance.hasOrgID();
      }
      /**
       * <pre>
       * 机构ID
       * </pre>
       *
       * <code>required uint64 orgID = 3;</code>
       */
      public long getOrgID() {
        return instance.getOrgID();
      }
      /**
       * <pre>
       * 机构ID
       * </pre>
       *
       * <code>required uint64 orgID = 3;</code>
       */
      public Builder setOrgID(long value) {
        copyOnWrite();
        instance.setOrgID(value);
        return this;
      }
      /**
       * <pre>
       * 机构ID
       * </pre>
       *
       * <code>required uint64 orgID = 3;</code>
       */
      public Builder clearOrgID() {
        copyOnWrite();
        instance.clearOrgID();
        return this;
      }

      /**
       * <pre>
       * 广告计划ID
       * </pre>
       *
       * <code>required uint64 campID = 4;</code>
       */
      public boolean hasCampID() {
        return instance.hasCampID();
      }
      /**
       * <pre>
       * 广告计划ID
       * </pre>
       *
       * <code>required uint64 campID = 4;</code>
       */
      public long getCampID() {
        return instance.getCampID();
      }
      /**
       * <pre>
       * 广告计划ID
       * </pre>
       *
       * <code>required uint64 campID = 4;</code>
       */
      public Builder setCampID(long value) {
        copyOnWrite();
        instance.setCampID(value);
        return this;
      }
      /**
       * <pre>
       * 广告计划ID
       * </pre>
       *
       * <code>required uint64 campID = 4;</code>
       */
      public Builder clearCampID() {
        copyOnWrite();
        instance.clearCampID();
        return this;
      }

      /**
       * <pre>
       * 广告订单ID
       * </pre>
       *
       * <code>required uint64 orderID = 5;</code>
       */
      public boolean hasOrderID() {
        return instance.hasOrderID();
      }
      /**
       * <pre>
       * 广告订单ID
       * </pre>
       *
       * <code>required uint64 orderID = 5;</code>
       */
      public long getOrderID() {
        return instance.getOrderID();
      }
      /**
       * <pre>
       * 广告订单ID
       * </pre>
       *
       * <code>required uint64 orderID = 5;</code>
       */
      public Builder setOrderID(long value) {
        copyOnWrite();
        instance.setOrderID(value);
        return this;
      }
      /**
       * <pre>
       * 广告订单ID
       * </pre>
       *
       * <code>required uint64 orderID = 5;</code>
       */
      public Builder clearOrderID() {
        copyOnWrite();
        instance.clearOrderID();
        return this;
      }

      /**
       * <pre>
       * 广告名称
       * </pre>
       *
       * <code>optional string advertName = 6;</code>
       */
      public boolean hasAdvertName() {
        return instance.hasAdvertName();
      }
      /**
       * <pre>
       * 广告名称
       * </pre>
       *
       * <code>optional string advertName = 6;</code>
       */
      public java.lang.String getAdvertName() {
        return instance.getAdvertName();
      }
      /**
       * <pre>
       * 广告名称
       * </pre>
       *
       * <code>optional string advertName = 6;</code>
       */
      public com.google.protobuf.ByteString
          getAdvertNameBytes() {
        return instance.getAdvertNameBytes();
      }
      /**
       * <pre>
       * 广告名称
       * </pre>
       *
       * <code>optional string advertName = 6;</code>
       */
      public Builder setAdvertName(
          java.lang.String value) {
        copyOnWrite();
        instance.setAdvertName(value);
        return this;
      }
      /**
       * <pre>
       * 广告名称
       * </pre>
       *
       * <code>optional string advertName = 6;</code>
       */
      public Builder clearAdvertName() {
        copyOnWrite();
        instance.clearAdvertName();
        return this;
      }
      /**
       * <pre>
       * 广告名称
       * </pre>
       *
       * <code>optional string advertName = 6;</code>
       */
      public Builder setAdvertNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAdvertNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * 地理位置ID
       * </pre>
       *
       * <code>optional uint64 location = 7;</code>
       */
      public boolean hasLocation() {
        return instance.hasLocation();
      }
      /**
       * <pre>
       * 地理位置ID
       * </pre>
       *
       * <code>optional uint64 location = 7;</code>
       */
      public long getLocation() {
        return instance.getLocation();
      }
      /**
       * <pre>
       * 地理位置ID
       * </pre>
       *
       * <code>optional uint64 location = 7;</code>
       */
      public Builder setLocation(long value) {
        copyOnWrite();
        instance.setLocation(value);
        return this;
      }
      /**
       * <pre>
       * 地理位置ID
       * </pre>
       *
       * <code>optional uint64 location = 7;</code>
       */
      public Builder clearLocation() {
        copyOnWrite();
        instance.clearLocation();
        return this;
      }

      /**
       * <pre>
       * OS
       * </pre>
       *
       * <code>optional string os = 8;</code>
       */
      public boolean hasOs() {
        return instance.hasOs();
      }
      /**
       * <pre>
       * OS
       * </pre>
       *
       * <code>optional string os = 8;</code>
       */
      public java.lang.String getOs() {
        return instance.getOs();
      }
      /**
       * <pre>
       * OS
       * </pre>
       *
       * <code>optional string os = 8;</code>
       */
      public com.google.protobuf.ByteString
          getOsBytes() {
        return instance.getOsBytes();
      }
      /**
       * <pre>
       * OS
       * </pre>
       *
       * <code>optional string os = 8;</code>
       */
      public Builder setOs(
          java.lang.String value) {
        copyOnWrite();
        instance.setOs(value);
        return this;
      }
      /**
       * <pre>
       * OS
       * </pre>
       *
       * <code>optional string os = 8;</code>
       */
      public Builder clearOs() {
        copyOnWrite();
        instance.clearOs();
        return this;
      }
      /**
       * <pre>
       * OS
       * </pre>
       *
       * <code>optional string os = 8;</code>
       */
      public Builder setOsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOsBytes(value);
        return this;
      }

      /**
       * <pre>
       * 媒体平台
       * </pre>
       *
       * <code>optional string platform = 9;</code>
       */
      public boolean hasPlatform() {
        return instance.hasPlatform();
      }
      /**
       * <pre>
       * 媒体平台
       * </pre>
       *
       * <code>optional string platform = 9;</code>
       */
      public java.lang.String getPlatform() {
        return instance.getPlatform();
      }
      /**
       * <pre>
       * 媒体平台
       * </pre>
       *
       * <code>optional string platform = 9;</code>
       */
      public com.google.protobuf.ByteString
          getPlatformBytes() {
        return instance.getPlatformBytes();
      }
      /**
       * <pre>
       * 媒体平台
       * </pre>
       *
       * <code>optional string platform = 9;</code>
       */
      public Builder setPlatform(
          java.lang.String value) {
        copyOnWrite();
        instance.setPlatform(value);
        return this;
      }
      /**
       * <pre>
       * 媒体平台
       * </pre>
       *
       * <code>optional string platform = 9;</code>
       */
      public Builder clearPlatform() {
        copyOnWrite();
        instance.clearPlatform();
        return this;
      }
      /**
       * <pre>
       * 媒体平台
       * </pre>
       *
       * <code>optional string platform = 9;</code>
       */
      public Builder setPlatformBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPlatformBytes(value);
        return this;
      }

      /**
       * <pre>
       * 设备
       * </pre>
       *
       * <code>optional string device = 10;</code>
       */
      public boolean hasDevice() {
        return instance.hasDevice();
      }
      /**
       * <pre>
       * 设备
       * </pre>
       *
       * <code>optional string device = 10;</code>
       */
      public java.lang.String getDevice() {
        return instance.getDevice();
      }
      /**
       * <pre>
       * 设备
       * </pre>
       *
       * <code>optional string device = 10;</code>
       */
      public com.google.protobuf.ByteString
          getDeviceBytes() {
        return instance.getDeviceBytes();
      }
      /**
       * <pre>
       * 设备
       * </pre>
       *
       * <code>optional string device = 10;</code>
       */
      public Builder setDevice(
          java.lang.String value) {
        copyOnWrite();
        instance.setDevice(value);
        return this;
      }
      /**
       * <pre>
       * 设备
       * </pre>
       *
       * <code>optional string device = 10;</code>
       */
      public Builder clearDevice() {
        copyOnWrite();
        instance.clearDevice();
        return this;
      }
      /**
       * <pre>
       * 设备
       * </pre>
       *
       * <code>optional string device = 10;</code>
       */
      public Builder setDeviceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeviceBytes(value);
        return this;
      }

      /**
       * <pre>
       * 网络
       * </pre>
       *
       * <code>optional string net = 11;</code>
       */
      public boolean hasNet() {
        return instance.hasNet();
      }
      /**
       * <pre>
       * 网络
       * </pre>
       *
       * <code>optional string net = 11;</code>
       */
      public java.lang.String getNet() {
        return instance.getNet();
      }
      /**
       * <pre>
       * 网络
       * </pre>
       *
       * <code>optional string net = 11;</code>
       */
      public com.google.protobuf.ByteString
          getNetBytes() {
        return instance.getNetBytes();
      }
      /**
       * <pre>
       * 网络
       * </pre>
       *
       * <code>optional string net = 11;</code>
       */
      public Builder setNet(
          java.lang.String value) {
        copyOnWrite();
        instance.setNet(value);
        return this;
      }
      /**
       * <pre>
       * 网络
       * </pre>
       *
       * <code>optional string net = 11;</code>
       */
      public Builder clearNet() {
        copyOnWrite();
        instance.clearNet();
        return this;
      }
      /**
       * <pre>
       * 网络
       * </pre>
       *
       * <code>optional string net = 11;</code>
       */
      public Builder setNetBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNetBytes(value);
        return this;
      }

      /**
       * <pre>
       * ISP
       * </pre>
       *
       * <code>optional string isp = 12;</code>
       */
      public boolean hasIsp() {
        return instance.hasIsp();
      }
      /**
       * <pre>
       * ISP
       * </pre>
       *
       * <code>optional string isp = 12;</code>
       */
      public java.lang.String getIsp() {
        return instance.getIsp();
      }
      /**
       * <pre>
       * ISP
       * </pre>
       *
       * <code>optional string isp = 12;</code>
       */
      public com.google.protobuf.ByteString
          getIspBytes() {
        return instance.getIspBytes();
      }
      /**
       * <pre>
       * ISP
       * </pre>
       *
       * <code>optional string isp = 12;</code>
       */
      public Builder setIsp(
          java.lang.String value) {
        copyOnWrite();
        instance.setIsp(value);
        return this;
      }
      /**
       * <pre>
       * ISP
       * </pre>
       *
       * <code>optional string isp = 12;</code>
       */
      public Builder clearIsp() {
        copyOnWrite();
        instance.clearIsp();
        return this;
      }
      /**
       * <pre>
       * ISP
       * </pre>
       *
       * <code>optional string isp = 12;</code>
       */
      public Builder setIspBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIspBytes(value);
        return this;
      }

      /**
       * <pre>
       * 标签列表
       * </pre>
       *
       * <code>optional string tags = 13;</code>
       */
      public boolean hasTags() {
        return instance.hasTags();
      }
      /**
       * <pre>
       * 标签列表
       * </pre>
       *
       * <code>optional string tags = 13;</code>
       */
      public java.lang.String getTags() {
        return instance.getTags();
      }
      /**
       * <pre>
       * 标签列表
       * </pre>
       *
       * <code>optional string tags = 13;</code>
       */
      public com.google.protobuf.ByteString
          getTagsBytes() {
        return instance.getTagsBytes();
      }
      /**
       * <pre>
       * 标签列表
       * </pre>
       *
       * <code>optional string tags = 13;</code>
       */
      public Builder setTags(
          java.lang.String value) {
        copyOnWrite();
        instance.setTags(value);
        return this;
      }
      /**
       * <pre>
       * 标签列表
       * </pre>
       *
       * <code>optional string tags = 13;</code>
       */
      public Builder clearTags() {
        copyOnWrite();
        instance.clearTags();
        return this;
      }
      /**
       * <pre>
       * 标签列表
       * </pre>
       *
       * <code>optional string tags = 13;</code>
       */
      public Builder setTagsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTagsBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:drabenix.engine.ReportRequest.LocateReport)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LocateReport();
        }
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          boolean shouldMemoize = ((java.lang.Boolean) arg0).booleanValue();
          if (!hasRptTime()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasRptValue()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasOrgID()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasCampID()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasOrderID()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!getRptValue().isInitialized()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (shouldMemoize) {
            memoizedIsInitialized = 1;
          }
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          LocateReport other = (LocateReport) arg1;
          rptTime_ = visitor.visitLong(hasRptTime(), rptTime_,
              other.hasRptTime(), other.rptTime_);
          rptValue_ = visitor.visitMessage(rptValue_, other.rptValue_);
          orgID_ = visitor.visitLong(hasOrgID(), orgID_,
              other.hasOrgID(), other.orgID_);
          campID_ = visitor.visitLong(hasCampID(), campID_,
              other.hasCampID(), other.campID_);
          orderID_ = visitor.visitLong(hasOrderID(), orderID_,
              other.hasOrderID(), other.orderID_);
          advertName_ = visitor.visitString(hasAdvertName(), advertName_,
              other.hasAdvertName(), other.advertName_);
          location_ = visitor.visitLong(hasLocation(), location_,
              other.hasLocation(), other.location_);
          os_ = visitor.visitString(hasOs(), os_,
              other.hasOs(), other.os_);
          platform_ = visitor.visitString(hasPlatform(), platform_,
              other.hasPlatform(), other.platform_);
          device_ = visitor.visitString(hasDevice(), device_,
              other.hasDevice(), other.device_);
          net_ = visitor.visitString(hasNet(), net_,
              other.hasNet(), other.net_);
          isp_ = visitor.visitString(hasIsp(), isp_,
              other.hasIsp(), other.isp_);
          tags_ = visitor.visitString(hasTags(), tags_,
              other.hasTags(), other.tags_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  bitField0_ |= 0x00000001;
                  rptTime_ = input.readUInt64();
                  break;
                }
                case 18: {
                  ReportValue.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = rptValue_.toBuilder();
                  }
                  rptValue_ = input.readMessage(ReportValue.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(rptValue_);
                    rptValue_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  orgID_ = input.readUInt64();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  campID_ = input.readUInt64();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  orderID_ = input.readUInt64();
                  break;
                }
                case 50: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000020;
                  advertName_ = s;
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000040;
                  location_ = input.readUInt64();
                  break;
                }
                case 66: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000080;
                  os_ = s;
                  break;
                }
                case 74: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000100;
                  platform_ = s;
                  break;
                }
                case 82: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000200;
                  device_ = s;
                  break;
                }
                case 90: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000400;
                  net_ = s;
                  break;
                }
                case 98: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000800;
                  isp_ = s;
                  break;
                }
                case 106: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00001000;
                  tags_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (LocateReport.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<LocateReport>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:drabenix.engine.ReportRequest.LocateReport)
    private static final LocateReport DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LocateReport();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static LocateReport getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LocateReport> PARSER;

    public static com.google.protobuf.Parser<LocateReport> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LocateReportOrBuilder extends
      // @@protoc_insertion_point(interface_extends:drabenix.engine.ReportRequest.LocateReport)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 上报时间
     * </pre>
     *
     * <code>required uint64 rptTime = 1;</code>
     */
    boolean hasRptTime();
    /**
     * <pre>
     * 上报时间
     * </pre>
     *
     * <code>required uint64 rptTime = 1;</code>
     */
    long getRptTime();

    /**
     * <pre>
     * 上报值
     * </pre>
     *
     * <code>required .drabenix.engine.ReportRequest.ReportValue rptValue = 2;</code>
     */
    boolean hasRptValue();
    /**
     * <pre>
     * 上报值
     * </pre>
     *
     * <code>required .drabenix.engine.ReportRequest.ReportValue rptValue = 2;</code>
     */
    ReportValue getRptValue();

    /**
     * <pre>
     * 机构ID
     * </pre>
     *
     * <code>required uint64 orgID = 3;</code>
     */
    boolean hasOrgID();
    /**
     * <pre>
     * 机构ID
     * </pre>
     *
     * <code>required uint64 orgID = 3;</code>
     */
    long getOrgID();

    /**
     * <pre>
     * 广告计划ID
     * </pre>
     *
     * <code>required uint64 campID = 4;</code>
     */
    boolean hasCampID();
    /**
     * <pre>
     * 广告计划ID
     * </pre>
     *
     * <code>required uint64 campID = 4;</code>
     */
    long getCampID();

    /**
     * <pre>
     * 广告订单ID
     * </pre>
     *
     * <code>required uint64 orderID = 5;</code>
     */
    boolean hasOrderID();
    /**
     * <pre>
     * 广告订单ID
     * </pre>
     *
     * <code>required uint64 orderID = 5;</code>
     */
    long getOrderID();

    /**
     * <pre>
     * 广告名称
     * </pre>
     *
     * <code>optional string advertName = 6;</code>
     */
    boolean hasAdvertName();
    /**
     * <pre>
     * 广告名称
     * </pre>
     *
     * <code>optional string advertName = 6;</code>
     */
    java.lang.String getAdvertName();
    /**
     * <pre>
     * 广告名称
     * </pre>
     *
     * <code>optional string advertName = 6;</code>
     */
    com.google.protobuf.ByteString
        getAdvertNameBytes();

    /**
     * <pre>
     * 地理位置ID
     * </pre>
     *
     * <code>optional uint64 location = 7;</code>
     */
    boolean hasLocation();
    /**
     * <pre>
     * 地理位置ID
     * </pre>
     *
     * <code>optional uint64 location = 7;</code>
     */
    long getLocation();

    /**
     * <pre>
     * OS
     * </pre>
     *
     * <code>optional string os = 8;</code>
     */
    boolean hasOs();
    /**
     * <pre>
     * OS
     * </pre>
     *
     * <code>optional string os = 8;</code>
     */
    java.lang.String getOs();
    /**
     * <pre>
     * OS
     * </pre>
     *
     * <code>optional string os = 8;</code>
     */
    com.google.protobuf.ByteString
        getOsBytes();

    /**
     * <pre>
     * 媒体平台
     * </pre>
     *
     * <code>optional string platform = 9;</code>
     */
    boolean hasPlatform();
    /**
     * <pre>
     * 媒体平台
     * </pre>
     *
     * <code>optional string platform = 9;</code>
     */
    java.lang.String getPlatform();
    /**
     * <pre>
     * 媒体平台
     * </pre>
     *
     * <code>optional string platform = 9;</code>
     */
    com.google.protobuf.ByteString
        getPlatformBytes();

    /**
     * <pre>
     * 设备
     * </pre>
     *
     * <code>optional string device = 10;</code>
     */
    boolean hasDevice();
    /**
     * <pre>
     * 设备
     * </pre>
     *
     * <code>optional string device = 10;</code>
     */
    java.lang.String getDevice();
    /**
     * <pre>
     * 设备
     * </pre>
     *
     * <code>optional string device = 10;</code>
     */
    com.google.protobuf.ByteString
        getDeviceBytes();

    /**
     * <pre>
     * 网络
     * </pre>
     *
     * <code>optional string net = 11;</code>
     */
    boolean hasNet();
    /**
     * <pre>
     * 网络
     * </pre>
     *
     * <code>optional string net = 11;</code>
     */
    java.lang.String getNet();
    /**
     * <pre>
     * 网络
     * </pre>
     *
     * <code>optional string net = 11;</code>
     */
    com.google.protobuf.ByteString
        getNetBytes();

    /**
     * <pre>
     * ISP
     * </pre>
     *
     * <code>optional string isp = 12;</code>
     */
    boolean hasIsp();
    /**
     * <pre>
     * ISP
     * </pre>
     *
     * <code>optional string isp = 12;</code>
     */
    java.lang.String getIsp();
    /**
     * <pre>
     * ISP
     * </pre>
     *
     * <code>optional string isp = 12;</code>
     */
    com.google.protobuf.ByteString
        getIspBytes();

    /**
     * <pre>
     * 标签列表
     * </pre>
     *
     * <code>optional string tags = 13;</code>
     */
    boolean hasTags();
    /**
     * <pre>
     * 标签列表
     * </pre>
     *
     * <code>optional string tags = 13;</code>
     */
    java.lang.String getTags();
    /**
     * <pre>
     * 标签列表
     * </pre>
     *
     * <code>optional string tags = 13;</code>
     */
    com.google.protobuf.ByteString
        getTagsBytes();
  }
  /**
   * Protobuf type {@code drabenix.engine.ReportRequest.NormalReport}
   */
  public  static final class NormalReport extends
      com.google.protobuf.GeneratedMessageLite<
          NormalReport, NormalReport.Builder> implements
      // @@protoc_insertion_point(message_implements:drabenix.engine.ReportRequest.NormalReport)
      NormalReportOrBuilder {
    private NormalReport() {
      advertName_ = "";
      creativeID_ = "";
    }
    private int bitField0_;
    public static final int RPTTIME_FIELD_NUMBER = 1;
    private long rptTime_;
    /**
     * <pre>
     * 上报时间
     * </pre>
     *
     * <code>required uint64 rptTime = 1;</code>
     */
    public boolean hasRptTime() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * 上报时间
     * </pre>
     *
     * <code>required uint64 rptTime = 1;</code>
     */
    public long getRptTime() {
      return rptTime_;
    }
    /**
     * <pre>
     * 上报时间
     * </pre>
     *
     * <code>required uint64 rptTime = 1;</code>
     */
    private void setRptTime(long value) {
      bitField0_ |= 0x00000001;
      rptTime_ = value;
    }
    /**
     * <pre>
     * 上报时间
     * </pre>
     *
     * <code>required uint64 rptTime = 1;</code>
     */
    private void clearRptTime() {
      bitField0_ = (bitField0_ & ~0x00000001);
      rptTime_ = 0L;
    }

    public static final int RPTVALUE_FIELD_NUMBER = 2;
    private ReportValue rptValue_;
    /**
     * <pre>
     * 上报值
     * </pre>
     *
     * <code>required .drabenix.engine.ReportRequest.ReportValue rptValue = 2;</code>
     */
    public boolean hasRptValue() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * 上报值
     * </pre>
     *
     * <code>required .drabenix.engine.ReportRequest.ReportValue rptValue = 2;</code>
     */
    public ReportValue getRptValue() {
      return rptValue_ == null ? ReportValue.getDefaultInstance() : rptValue_;
    }
    /**
     * <pre>
     * 上报值
     * </pre>
     *
     * <code>required .drabenix.engine.ReportRequest.ReportValue rptValue = 2;</code>
     */
    private void setRptValue(ReportValue value) {
      if (value == null) {
        throw new NullPointerException();
      }
      rptValue_ = value;
      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * 上报值
     * </pre>
     *
     * <code>required .drabenix.engine.ReportRequest.ReportValue rptValue = 2;</code>
     */
    @SuppressWarnings("unchecked")
    private void setRptValue(
        ReportValue.Builder builderForValue) {
      rptValue_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * 上报值
     * </pre>
     *
     * <code>required .drabenix.engine.ReportRequest.ReportValue rptValue = 2;</code>
     */
    @SuppressWarnings("unchecked")
    private void mergeRptValue(ReportValue value) {
      if (rptValue_ != null &&
          rptValue_ != ReportValue.getDefaultInstance()) {
        rptValue_ =
          ReportValue.newBuilder(rptValue_).mergeFrom(value).buildPartial();
      } else {
        rptValue_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * 上报值
     * </pre>
     *
     * <code>required .drabenix.engine.ReportRequest.ReportValue rptValue = 2;</code>
     */
    private void clearRptValue() {  rptValue_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int ORGID_FIELD_NUMBER = 3;
    private long orgID_;
    /**
     * <pre>
     * 机构ID
     * </pre>
     *
     * <code>required uint64 orgID = 3;</code>
     */
    public boolean hasOrgID() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     * 机构ID
     * </pre>
     *
     * <code>required uint64 orgID = 3;</code>
     */
    public long getOrgID() {
      return orgID_;
    }
    /**
     * <pre>
     * 机构ID
     * </pre>
     *
     * <code>required uint64 orgID = 3;</code>
     */
    private void setOrgID(long value) {
      bitField0_ |= 0x00000004;
      orgID_ = value;
    }
    /**
     * <pre>
     * 机构ID
     * </pre>
     *
     * <code>required uint64 orgID = 3;</code>
     */
    private void clearOrgID() {
      bitField0_ = (bitField0_ & ~0x00000004);
      orgID_ = 0L;
    }

    public static final int ADVERTNAME_FIELD_NUMBER = 4;
    private java.lang.String advertName_;
    /**
     * <pre>
     * 广告名称
     * </pre>
     *
     * <code>optional string advertName = 4;</code>
     */
    public boolean hasAdvertName() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     * 广告名称
     * </pre>
     *
     * <code>optional string advertName = 4;</code>
     */
    public java.lang.String getAdvertName() {
      return advertName_;
    }
    /**
     * <pre>
     * 广告名称
     * </pre>
     *
     * <code>optional string advertName = 4;</code>
     */
    public com.google.protobuf.ByteString
        getAdvertNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(advertName_);
    }
    /**
     * <pre>
     * 广告名称
     * </pre>
     *
     * <code>optional string advertName = 4;</code>
     */
    private void setAdvertName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      advertName_ = value;
    }
    /**
     * <pre>
     * 广告名称
     * </pre>
     *
     * <code>optional string advertName = 4;</code>
     */
    private void clearAdvertName() {
      bitField0_ = (bitField0_ & ~0x00000008);
      advertName_ = getDefaultInstance().getAdvertName();
    }
    /**
     * <pre>
     * 广告名称
     * </pre>
     *
     * <code>optional string advertName = 4;</code>
     */
    private void setAdvertNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      advertName_ = value.toStringUtf8();
    }

    public static final int APPID_FIELD_NUMBER = 5;
    private long appID_;
    /**
     * <pre>
     * 应用ID
     * </pre>
     *
     * <code>optional uint64 appID = 5;</code>
     */
    public boolean hasAppID() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     * 应用ID
     * </pre>
     *
     * <code>optional uint64 appID = 5;</code>
     */
    public long getAppID() {
      return appID_;
    }
    /**
     * <pre>
     * 应用ID
     * </pre>
     *
     * <code>optional uint64 appID = 5;</code>
     */
    private void setAppID(long value) {
      bitField0_ |= 0x00000010;
      appID_ = value;
    }
    /**
     * <pre>
     * 应用ID
     * </pre>
     *
     * <code>optional uint64 appID = 5;</code>
     */
    private void clearAppID() {
      bitField0_ = (bitField0_ & ~0x00000010);
      appID_ = 0L;
    }

    public static final int SPACEID_FIELD_NUMBER = 6;
    private long spaceID_;
    /**
     * <pre>
     * 媒体版位ID
     * </pre>
     *
     * <code>optional uint64 spaceID = 6;</code>
     */
    public boolean hasSpaceID() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <pre>
     * 媒体版位ID
     * </pre>
     *
     * <code>optional uint64 spaceID = 6;</code>
     */
    public long getSpaceID() {
      return spaceID_;
    }
    /**
     * <pre>
     * 媒体版位ID
     * </pre>
     *
     * <code>optional uint64 spaceID = 6;</code>
     */
    private void setSpaceID(long value) {
      bitField0_ |= 0x00000020;
      spaceID_ = value;
    }
    /**
     * <pre>
     * 媒体版位ID
     * </pre>
     *
     * <code>optional uint64 spaceID = 6;</code>
     */
    private void clearSpaceID() {
      bitField0_ = (bitField0_ & ~0x00000020);
      spaceID_ = 0L;
    }

    public static final int ORDERID_FIELD_NUMBER = 7;
    private long orderID_;
    /**
     * <pre>
     * 广告订单ID
     * </pre>
     *
     * <code>optional uint64 orderID = 7;</code>
     */
    public boolean hasOrderID() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <pre>
     * 广告订单ID
     * </pre>
     *
     * <code>optional uint64 orderID = 7;</code>
     */
    public long getOrderID() {
      return orderID_;
    }
    /**
     * <pre>
     * 广告订单ID
     * </pre>
     *
     * <code>optional uint64 orderID = 7;</code>
     */
    private void setOrderID(long value) {
      bitField0_ |= 0x00000040;
      orderID_ = value;
    }
    /**
     * <pre>
     * 广告订单ID
     * </pre>
     *
     * <code>optional uint64 orderID = 7;</code>
     */
    private void clearOrderID() {
      bitField0_ = (bitField0_ & ~0x00000040);
      orderID_ = 0L;
    }

    public static final int CAMPID_FIELD_NUMBER = 8;
    private long campID_;
    /**
     * <pre>
     * 广告计划ID
     * </pre>
     *
     * <code>optional uint64 campID = 8;</code>
     */
    public boolean hasCampID() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <pre>
     * 广告计划ID
     * </pre>
     *
     * <code>optional uint64 campID = 8;</code>
     */
    public long getCampID() {
      return campID_;
    }
    /**
     * <pre>
     * 广告计划ID
     * </pre>
     *
     * <code>optional uint64 campID = 8;</code>
     */
    private void setCampID(long value) {
      bitField0_ |= 0x00000080;
      campID_ = value;
    }
    /**
     * <pre>
     * 广告计划ID
     * </pre>
     *
     * <code>optional uint64 campID = 8;</code>
     */
    private void clearCampID() {
      bitField0_ = (bitField0_ & ~0x00000080);
      campID_ = 0L;
    }

    public static final int CREATIVEID_FIELD_NUMBER = 9;
    private java.lang.String creativeID_;
    /**
     * <pre>
     * 广告素材ID
     * </pre>
     *
     * <code>optional string creativeID = 9;</code>
     */
    public boolean hasCreativeID() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <pre>
     * 广告素材ID
     * </pre>
     *
     * <code>optional string creativeID = 9;</code>
     */
    public java.lang.String getCreativeID() {
      return creativeID_;
    }
    /**
     * <pre>
     * 广告素材ID
     * </pre>
     *
     * <code>optional string creativeID = 9;</code>
     */
    public com.google.protobuf.ByteString
        getCreativeIDBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(creativeID_);
    }
    /**
     * <pre>
     * 广告素材ID
     * </pre>
     *
     * <code>optional string creativeID = 9;</code>
     */
    private void setCreativeID(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
      creativeID_ = value;
    }
    /**
     * <pre>
     * 广告素材ID
     * </pre>
     *
     * <code>optional string creativeID = 9;</code>
     */
    private void clearCreativeID() {
      bitField0_ = (bitField0_ & ~0x00000100);
      creativeID_ = getDefaultInstance().getCreativeID();
    }
    /**
     * <pre>
     * 广告素材ID
     * </pre>
     *
     * <code>optional string creativeID = 9;</code>
     */
    private void setCreativeIDBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
      creativeID_ = value.toStringUtf8();
    }

    public static final int ALGORITHMTYPE_FIELD_NUMBER = 10;
    private long algorithmType_;
    /**
     * <pre>
     * 触发的算法类型
     * </pre>
     *
     * <code>optional uint64 algorithmType = 10;</code>
     */
    public boolean hasAlgorithmType() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <pre>
     * 触发的算法类型
     * </pre>
     *
     * <code>optional uint64 algorithmType = 10;</code>
     */
    public long getAlgorithmType() {
      return algorithmType_;
    }
    /**
     * <pre>
     * 触发的算法类型
     * </pre>
     *
     * <code>optional uint64 algorithmType = 10;</code>
     */
    private void setAlgorithmType(long value) {
      bitField0_ |= 0x00000200;
      algorithmType_ = value;
    }
    /**
     * <pre>
     * 触发的算法类型
     * </pre>
     *
     * <code>optional uint64 algorithmType = 10;</code>
     */
    private void clearAlgorithmType() {
      bitField0_ = (bitField0_ & ~0x00000200);
      algorithmType_ = 0L;
    }

    public static final int SALETYPE_FIELD_NUMBER = 11;
    private long saleType_;
    /**
     * <pre>
     * 销售类型
     * </pre>
     *
     * <code>optional uint64 saleType = 11;</code>
     */
    public boolean hasSaleType() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <pre>
     * 销售类型
     * </pre>
     *
     * <code>optional uint64 saleType = 11;</code>
     */
    public long getSaleType() {
      return saleType_;
    }
    /**
     * <pre>
     * 销售类型
     * </pre>
     *
     * <code>optional uint64 saleType = 11;</code>
     */
    private void setSaleType(long value) {
      bitField0_ |= 0x00000400;
      saleType_ = value;
    }
    /**
     * <pre>
     * 销售类型
     * </pre>
     *
     * <code>optional uint64 saleType = 11;</code>
     */
    private void clearSaleType() {
      bitField0_ = (bitField0_ & ~0x00000400);
      saleType_ = 0L;
    }

    public static final int CREATIVETYPE_FIELD_NUMBER = 12;
    private long creativeType_;
    /**
     * <pre>
     * 广告创意类型
     * </pre>
     *
     * <code>optional uint64 creativeType = 12;</code>
     */
    public boolean hasCreativeType() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <pre>
     * 广告创意类型
     * </pre>
     *
     * <code>optional uint64 creativeType = 12;</code>
     */
    public long getCreativeType() {
      return creativeType_;
    }
    /**
     * <pre>
     * 广告创意类型
     * </pre>
     *
     * <code>optional uint64 creativeType = 12;</code>
     */
    private void setCreativeType(long value) {
      bitField0_ |= 0x00000800;
      creativeType_ = value;
    }
    /**
     * <pre>
     * 广告创意类型
     * </pre>
     *
     * <code>optional uint64 creativeType = 12;</code>
     */
    private void clearCreativeType() {
      bitField0_ = (bitField0_ & ~0x00000800);
      creativeType_ = 0L;
    }

    public static final int ADTYPE_FIELD_NUMBER = 13;
    private long adType_;
    /**
     * <pre>
     * 广告类型
     * </pre>
     *
     * <code>optional uint64 adType = 13;</code>
     */
    public boolean hasAdType() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <pre>
     * 广告类型
     * </pre>
     *
     * <code>optional uint64 adType = 13;</code>
     */
    public long getAdType() {
      return adType_;
    }
    /**
     * <pre>
     * 广告类型
     * </pre>
     *
     * <code>optional uint64 adType = 13;</code>
     */
    private void setAdType(long value) {
      bitField0_ |= 0x00001000;
      adType_ = value;
    }
    /**
     * <pre>
     * 广告类型
     * </pre>
     *
     * <code>optional uint64 adType = 13;</code>
     */
    private void clearAdType() {
      bitField0_ = (bitField0_ & ~0x00001000);
      adType_ = 0L;
    }

    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, rptTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getRptValue());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, orgID_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getAdvertName());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt64(5, appID_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt64(6, spaceID_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt64(7, orderID_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt64(8, campID_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeString(9, getCreativeID());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt64(10, algorithmType_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt64(11, saleType_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeUInt64(12, creativeType_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeUInt64(13, adType_);
      }
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, rptTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getRptValue());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, orgID_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getAdvertName());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(5, appID_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(6, spaceID_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(7, orderID_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(8, campID_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(9, getCreativeID());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(10, algorithmType_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(11, saleType_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(12, creativeType_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(13, adType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static NormalReport parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NormalReport parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NormalReport parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NormalReport parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NormalReport parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NormalReport parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NormalReport parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NormalReport parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NormalReport parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NormalReport parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(NormalReport prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code drabenix.engine.ReportRequest.NormalReport}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          NormalReport, Builder> implements
        // @@protoc_insertion_point(builder_implements:drabenix.engine.ReportRequest.NormalReport)
        NormalReportOrBuilder {
      // Construct using ReportRequest.NormalReport.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 上报时间
       * </pre>
       *
       * <code>required uint64 rptTime = 1;</code>
       */
      public boolean hasRptTime() {
        return instance.hasRptTime();
      }
      /**
       * <pre>
       * 上报时间
       * </pre>
       *
       * <code>required uint64 rptTime = 1;</code>
       */
      public long getRptTime() {
        return instance.getRptTime();
      }
      /**
       * <pre>
       * 上报时间
       * </pre>
       *
       * <code>required uint64 rptTime = 1;</code>
       */
      public Builder setRptTime(long value) {
        copyOnWrite();
        instance.setRptTime(value);
        return this;
      }
      /**
       * <pre>
       * 上报时间
       * </pre>
       *
       * <code>required uint64 rptTime = 1;</code>
       */
      public Builder clearRptTime() {
        copyOnWrite();
        instance.clearRptTime();
        return this;
      }

      /**
       * <pre>
       * 上报值
       * </pre>
       *
       * <code>required .drabenix.engine.ReportRequest.ReportValue rptValue = 2;</code>
       */
      public boolean hasRptValue() {
        return instance.hasRptValue();
      }
      /**
       * <pre>
       * 上报值
       * </pre>
       *
       * <code>required .drabenix.engine.ReportRequest.ReportValue rptValue = 2;</code>
       */
      public ReportValue getRptValue() {
        return instance.getRptValue();
      }
      /**
       * <pre>
       * 上报值
       * </pre>
       *
       * <code>required .drabenix.engine.ReportRequest.ReportValue rptValue = 2;</code>
       */
      public Builder setRptValue(ReportValue value) {
        copyOnWrite();
        instance.setRptValue(value);
        return this;
        }
      /**
       * <pre>
       * 上报值
       * </pre>
       *
       * <code>required .drabenix.engine.ReportRequest.ReportValue rptValue = 2;</code>
       */
      public Builder setRptValue(
          ReportValue.Builder builderForValue) {
        copyOnWrite();
        instance.setRptValue(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 上报值
       * </pre>
       *
       * <code>required .drabenix.engine.ReportRequest.ReportValue rptValue = 2;</code>
       */
      public Builder mergeRptValue(ReportValue value) {
        copyOnWrite();
        instance.mergeRptValue(value);
        return this;
      }
      /**
       * <pre>
       * 上报值
       * </pre>
       *
       * <code>required .drabenix.engine.ReportRequest.ReportValue rptValue = 2;</code>
       */
      public Builder clearRptValue() {  copyOnWrite();
        instance.clearRptValue();
        return this;
      }

      /**
       * <pre>
       * 机构ID
       * </pre>
       *
       * <code>required uint64 orgID = 3;</code>
       */
      public boolean hasOrgID() {
        return instance.hasOrgID();
      }
      /**
       * <pre>
       * 机构ID
       * </pre>
       *
       * <code>required uint64 orgID = 3;</code>
       */
      public long getOrgID() {
        return instance.getOrgID();
      }
      /**
       * <pre>
       * 机构ID
       * </pre>
       *
       * <code>required uint64 orgID = 3;</code>
       */
      public Builder setOrgID(long value) {
        copyOnWrite();
        instance.setOrgID(value);
        return this;
      }
      /**
       * <pre>
       * 机构ID
       * </pre>
       *
       * <code>required uint64 orgID = 3;</code>
       */
      public Builder clearOrgID() {
        copyOnWrite();
        instance.clearOrgID();
        return this;
      }

      /**
       * <pre>
       * 广告名称
       * </pre>
       *
       * <code>optional string advertName = 4;</code>
       */
      public boolean hasAdvertName() {
        return instance.hasAdvertName();
      }
      /**
       * <pre>
       * 广告名称
       * </pre>
       *
       * <code>optional string advertName = 4;</code>
       */
      public java.lang.String getAdvertName() {
        return instance.getAdvertName();
      }
      /**
       * <pre>
       * 广告名称
       * </pre>
       *
       * <code>optional string advertName = 4;</code>
       */
      public com.google.protobuf.ByteString
          getAdvertNameBytes() {
        return instance.getAdvertNameBytes();
      }
      /**
       * <pre>
       * 广告名称
       * </pre>
       *
       * <code>optional string advertName = 4;</code>
       */
      public Builder setAdvertName(
          java.lang.String value) {
        copyOnWrite();
        instance.setAdvertName(value);
        return this;
      }
      /**
       * <pre>
       * 广告名称
       * </pre>
       *
       * <code>optional string advertName = 4;</code>
       */
      public Builder clearAdvertName() {
        copyOnWrite();
        instance.clearAdvertName();
        return this;
      }
      /**
       * <pre>
       * 广告名称
       * </pre>
       *
       * <code>optional string advertName = 4;</code>
       */
      public Builder setAdvertNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAdvertNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * 应用ID
       * </pre>
       *
       * <code>optional uint64 appID = 5;</code>
       */
      public boolean hasAppID() {
        return instance.hasAppID();
      }
      /**
       * <pre>
       * 应用ID
       * </pre>
       *
       * <code>optional uint64 appID = 5;</code>
       */
      public long getAppID() {
        return instance.getAppID();
      }
      /**
       * <pre>
       * 应用ID
       * </pre>
       *
       * <code>optional uint64 appID = 5;</code>
       */
      public Builder setAppID(long value) {
        copyOnWrite();
        instance.setAppID(value);
        return this;
      }
      /**
       * <pre>
       * 应用ID
       * </pre>
       *
       * <code>optional uint64 appID = 5;</code>
       */
      public Builder clearAppID() {
        copyOnWrite();
        instance.clearAppID();
        return this;
      }

      /**
       * <pre>
       * 媒体版位ID
       * </pre>
       *
       * <code>optional uint64 spaceID = 6;</code>
       */
      public boolean hasSpaceID() {
        return instance.hasSpaceID();
      }
      /**
       * <pre>
       * 媒体版位ID
       * </pre>
       *
       * <code>optional uint64 spaceID = 6;</code>
       */
      public long getSpaceID() {
        return instance.getSpaceID();
      }
      /**
       * <pre>
       * 媒体版位ID
       * </pre>
       *
       * <code>optional uint64 spaceID = 6;</code>
       */
      public Builder setSpaceID(long value) {
        copyOnWrite();
        instance.setSpaceID(value);
        return this;
      }
      /**
       * <pre>
       * 媒体版位ID
       * </pre>
       *
       * <code>optional uint64 spaceID = 6;</code>
       */
      public Builder clearSpaceID() {
        copyOnWrite();
        instance.clearSpaceID();
        return this;
      }

      /**
       * <pre>
       * 广告订单ID
       * </pre>
       *
       * <code>optional uint64 orderID = 7;</code>
       */
      public boolean hasOrderID() {
        return instance.hasOrderID();
      }
      /**
       * <pre>
       * 广告订单ID
       * </pre>
       *
       * <code>optional uint64 orderID = 7;</code>
       */
      public long getOrderID() {
        return instance.getOrderID();
      }
      /**
       * <pre>
       * 广告订单ID
       * </pre>
       *
       * <code>optional uint64 orderID = 7;</code>
       */
      public Builder setOrderID(long value) {
        copyOnWrite();
        instance.setOrderID(value);
        return this;
      }
      /**
       * <pre>
       * 广告订单ID
       * </pre>
       *
       * <code>optional uint64 orderID = 7;</code>
       */
      public Builder clearOrderID() {
        copyOnWrite();
        instance.clearOrderID();
        return this;
      }

      /**
       * <pre>
       * 广告计划ID
       * </pre>
       *
       * <code>optional uint64 campID = 8;</code>
       */
      public boolean hasCampID() {
        return instance.hasCampID();
      }
      /**
       * <pre>
       * 广告计划ID
       * </pre>
       *
       * <code>optional uint64 campID = 8;</code>
       */
      public long getCampID() {
        return instance.getCampID();
      }
      /**
       * <pre>
       * 广告计划ID
       * </pre>
       *
       * <code>optional uint64 campID = 8;</code>
       */
      public Builder setCampID(long value) {
        copyOnWrite();
        instance.setCampID(value);
        return this;
      }
      /**
       * <pre>
       * 广告计划ID
       * </pre>
       *
       * <code>optional uint64 campID = 8;</code>
       */
      public Builder clearCampID() {
        copyOnWrite();
        instance.clearCampID();
        return this;
      }

      /**
       * <pre>
       * 广告素材ID
       * </pre>
       *
       * <code>optional string creativeID = 9;</code>
       */
      public boolean hasCreativeID() {
        return instance.hasCreativeID();
      }
      /**
       * <pre>
       * 广告素材ID
       * </pre>
       *
       * <code>optional string creativeID = 9;</code>
       */
      public java.lang.String getCreativeID() {
        return instance.getCreativeID();
      }
      /**
       * <pre>
       * 广告素材ID
       * </pre>
       *
       * <code>optional string creativeID = 9;</code>
       */
      public com.google.protobuf.ByteString
          getCreativeIDBytes() {
        return instance.getCreativeIDBytes();
      }
      /**
       * <pre>
       * 广告素材ID
       * </pre>
       *
       * <code>optional string creativeID = 9;</code>
       */
      public Builder setCreativeID(
          java.lang.String value) {
        copyOnWrite();
        instance.setCreativeID(value);
        return this;
      }
      /**
       * <pre>
       * 广告素材ID
       * </pre>
       *
       * <code>optional string creativeID = 9;</code>
       */
      public Builder clearCreativeID() {
        copyOnWrite();
        instance.clearCreativeID();
        return this;
      }
      /**
       * <pre>
       * 广告素材ID
       * </pre>
       *
       * <code>optional string creativeID = 9;</code>
       */
      public Builder setCreativeIDBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCreativeIDBytes(value);
        return this;
      }

      /**
       * <pre>
       * 触发的算法类型
       * </pre>
       *
       * <code>optional uint64 algorithmType = 10;</code>
       */
      public boolean hasAlgorithmType() {
        return instance.hasAlgorithmType();
      }
      /**
       * <pre>
       * 触发的算法类型
       * </pre>
       *
       * <code>optional uint64 algorithmType = 10;</code>
       */
      public long getAlgorithmType() {
        return instance.getAlgorithmType();
      }
      /**
       * <pre>
       * 触发的算法类型
       * </pre>
       *
       * <code>optional uint64 algorithmType = 10;</code>
       */
      public Builder setAlgorithmType(long value) {
        copyOnWrite();
        instance.setAlgorithmType(value);
        return this;
      }
      /**
       * <pre>
       * 触发的算法类型
       * </pre>
       *
       * <code>optional uint64 algorithmType = 10;</code>
       */
      public Builder clearAlgorithmType() {
        copyOnWrite();
        instance.clearAlgorithmType();
        return this;
      }

      /**
       * <pre>
       * 销售类型
       * </pre>
       *
       * <code>optional uint64 saleType = 11;</code>
       */
      public boolean hasSaleType() {
        return instance.hasSaleType();
      }
      /**
       * <pre>
       * 销售类型
       * </pre>
       *
       * <code>optional uint64 saleType = 11;</code>
       */
      public long getSaleType() {
        return instance.getSaleType();
      }
      /**
       * <pre>
       * 销售类型
       * </pre>
       *
       * <code>optional uint64 saleType = 11;</code>
       */
      public Builder setSaleType(long value) {
        copyOnWrite();
        instance.setSaleType(value);
        return this;
      }
      /**
       * <pre>
       * 销售类型
       * </pre>
       *
       * <code>optional uint64 saleType = 11;</code>
       */
      public Builder clearSaleType() {
        copyOnWrite();
        instance.clearSaleType();
        return this;
      }

      /**
       * <pre>
       * 广告创意类型
       * </pre>
       *
       * <code>optional uint64 creativeType = 12;</code>
       */
      public boolean hasCreativeType() {
        return instance.hasCreativeType();
      }
      /**
       * <pre>
       * 广告创意类型
       * </pre>
       *
       * <code>optional uint64 creativeType = 12;</code>
       */
      public long getCreativeType() {
        return instance.getCreativeType();
      }
      /**
       * <pre>
       * 广告创意类型
       * </pre>
       *
       * <code>optional uint64 creativeType = 12;</code>
       */
      public Builder setCreativeType(long value) {
        copyOnWrite();
        instance.setCreativeType(value);
        return this;
      }
      /**
       * <pre>
       * 广告创意类型
       * </pre>
       *
       * <code>optional uint64 creativeType = 12;</code>
       */
      public Builder clearCreativeType() {
        copyOnWrite();
        instance.clearCreativeType();
        return this;
      }

      /**
       * <pre>
       * 广告类型
       * </pre>
       *
       * <code>optional uint64 adType = 13;</code>
       */
      public boolean hasAdType() {
        return instance.hasAdType();
      }
      /**
       * <pre>
       * 广告类型
       * </pre>
       *
       * <code>optional uint64 adType = 13;</code>
       */
      public long getAdType() {
        return instance.getAdType();
      }
      /**
       * <pre>
       * 广告类型
       * </pre>
       *
       * <code>optional uint64 adType = 13;</code>
       */
      public Builder setAdType(long value) {
        copyOnWrite();
        instance.setAdType(value);
        return this;
      }
      /**
       * <pre>
       * 广告类型
       * </pre>
       *
       * <code>optional uint64 adType = 13;</code>
       */
      public Builder clearAdType() {
        copyOnWrite();
        instance.clearAdType();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:drabenix.engine.ReportRequest.NormalReport)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new NormalReport();
        }
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          boolean shouldMemoize = ((java.lang.Boolean) arg0).booleanValue();
          if (!hasRptTime()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasRptValue()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasOrgID()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!getRptValue().isInitialized()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (shouldMemoize) {
            memoizedIsInitialized = 1;
          }
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NormalReport other = (NormalReport) arg1;
          rptTime_ = visitor.visitLong(hasRptTime(), rptTime_,
              other.hasRptTime(), other.rptTime_);
          rptValue_ = visitor.visitMessage(rptValue_, other.rptValue_);
          orgID_ = visitor.visitLong(hasOrgID(), orgID_,
              other.hasOrgID(), other.orgID_);
          advertName_ = visitor.visitString(hasAdvertName(), advertName_,
              other.hasAdvertName(), other.advertName_);
          appID_ = visitor.visitLong(hasAppID(), appID_,
              other.hasAppID(), other.appID_);
          spaceID_ = visitor.visitLong(hasSpaceID(), spaceID_,
              other.hasSpaceID(), other.spaceID_);
          orderID_ = visitor.visitLong(hasOrderID(), orderID_,
              other.hasOrderID(), other.orderID_);
          campID_ = visitor.visitLong(hasCampID(), campID_,
              other.hasCampID(), other.campID_);
          creativeID_ = visitor.visitString(hasCreativeID(), creativeID_,
              other.hasCreativeID(), other.creativeID_);
          algorithmType_ = visitor.visitLong(hasAlgorithmType(), algorithmType_,
              other.hasAlgorithmType(), other.algorithmType_);
          saleType_ = visitor.visitLong(hasSaleType(), saleType_,
              other.hasSaleType(), other.saleType_);
          creativeType_ = visitor.visitLong(hasCreativeType(), creativeType_,
              other.hasCreativeType(), other.creativeType_);
          adType_ = visitor.visitLong(hasAdType(), adType_,
              other.hasAdType(), other.adType_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  bitField0_ |= 0x00000001;
                  rptTime_ = input.readUInt64();
                  break;
                }
                case 18: {
                  ReportValue.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = rptValue_.toBuilder();
                  }
                  rptValue_ = input.readMessage(ReportValue.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(rptValue_);
                    rptValue_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  orgID_ = input.readUInt64();
                  break;
                }
                case 34: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000008;
                  advertName_ = s;
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  appID_ = input.readUInt64();
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000020;
                  spaceID_ = input.readUInt64();
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000040;
                  orderID_ = input.readUInt64();
                  break;
                }
                case 64: {
                  bitField0_ |= 0x00000080;
                  campID_ = input.readUInt64();
                  break;
                }
                case 74: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000100;
                  creativeID_ = s;
                  break;
                }
                case 80: {
                  bitField0_ |= 0x00000200;
                  algorithmType_ = input.readUInt64();
                  break;
                }
                case 88: {
                  bitField0_ |= 0x00000400;
                  saleType_ = input.readUInt64();
                  break;
                }
                case 96: {
                  bitField0_ |= 0x00000800;
                  creativeType_ = input.readUInt64();
                  break;
                }
                case 104: {
                  bitField0_ |= 0x00001000;
                  adType_ = input.readUInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (NormalReport.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<NormalReport>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:drabenix.engine.ReportRequest.NormalReport)
    private static final NormalReport DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NormalReport();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static NormalReport getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NormalReport> PARSER;

    public static com.google.protobuf.Parser<NormalReport> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface NormalReportOrBuilder extends
      // @@protoc_insertion_point(interface_extends:drabenix.engine.ReportRequest.NormalReport)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 上报时间
     * </pre>
     *
     * <code>required uint64 rptTime = 1;</code>
     */
    boolean hasRptTime();
    /**
     * <pre>
     * 上报时间
     * </pre>
     *
     * <code>required uint64 rptTime = 1;</code>
     */
    long getRptTime();

    /**
     * <pre>
     * 上报值
     * </pre>
     *
     * <code>required .drabenix.engine.ReportRequest.ReportValue rptValue = 2;</code>
     */
    boolean hasRptValue();
    /**
     * <pre>
     * 上报值
     * </pre>
     *
     * <code>required .drabenix.engine.ReportRequest.ReportValue rptValue = 2;</code>
     */
    ReportValue getRptValue();

    /**
     * <pre>
     * 机构ID
     * </pre>
     *
     * <code>required uint64 orgID = 3;</code>
     */
    boolean hasOrgID();
    /**
     * <pre>
     * 机构ID
     * </pre>
     *
     * <code>required uint64 orgID = 3;</code>
     */
    long getOrgID();

    /**
     * <pre>
     * 广告名称
     * </pre>
     *
     * <code>optional string advertName = 4;</code>
     */
    boolean hasAdvertName();
    /**
     * <pre>
     * 广告名称
     * </pre>
     *
     * <code>optional string advertName = 4;</code>
     */
    java.lang.String getAdvertName();
    /**
     * <pre>
     * 广告名称
     * </pre>
     *
     * <code>optional string advertName = 4;</code>
     */
    com.google.protobuf.ByteString
        getAdvertNameBytes();

    /**
     * <pre>
     * 应用ID
     * </pre>
     *
     * <code>optional uint64 appID = 5;</code>
     */
    boolean hasAppID();
    /**
     * <pre>
     * 应用ID
     * </pre>
     *
     * <code>optional uint64 appID = 5;</code>
     */
    long getAppID();

    /**
     * <pre>
     * 媒体版位ID
     * </pre>
     *
     * <code>optional uint64 spaceID = 6;</code>
     */
    boolean hasSpaceID();
    /**
     * <pre>
     * 媒体版位ID
     * </pre>
     *
     * <code>optional uint64 spaceID = 6;</code>
     */
    long getSpaceID();

    /**
     * <pre>
     * 广告订单ID
     * </pre>
     *
     * <code>optional uint64 orderID = 7;</code>
     */
    boolean hasOrderID();
    /**
     * <pre>
     * 广告订单ID
     * </pre>
     *
     * <code>optional uint64 orderID = 7;</code>
     */
    long getOrderID();

    /**
     * <pre>
     * 广告计划ID
     * </pre>
     *
     * <code>optional uint64 campID = 8;</code>
     */
    boolean hasCampID();
    /**
     * <pre>
     * 广告计划ID
     * </pre>
     *
     * <code>optional uint64 campID = 8;</code>
     */
    long getCampID();

    /**
     * <pre>
     * 广告素材ID
     * </pre>
     *
     * <code>optional string creativeID = 9;</code>
     */
    boolean hasCreativeID();
    /**
     * <pre>
     * 广告素材ID
     * </pre>
     *
     * <code>optional string creativeID = 9;</code>
     */
    java.lang.String getCreativeID();
    /**
     * <pre>
     * 广告素材ID
     * </pre>
     *
     * <code>optional string creativeID = 9;</code>
     */
    com.google.protobuf.ByteString
        getCreativeIDBytes();

    /**
     * <pre>
     * 触发的算法类型
     * </pre>
     *
     * <code>optional uint64 algorithmType = 10;</code>
     */
    boolean hasAlgorithmType();
    /**
     * <pre>
     * 触发的算法类型
     * </pre>
     *
     * <code>optional uint64 algorithmType = 10;</code>
     */
    long getAlgorithmType();

    /**
     * <pre>
     * 销售类型
     * </pre>
     *
     * <code>optional uint64 saleType = 11;</code>
     */
    boolean hasSaleType();
    /**
     * <pre>
     * 销售类型
     * </pre>
     *
     * <code>optional uint64 saleType = 11;</code>
     */
    long getSaleType();

    /**
     * <pre>
     * 广告创意类型
     * </pre>
     *
     * <code>optional uint64 creativeType = 12;</code>
     */
    boolean hasCreativeType();
    /**
     * <pre>
     * 广告创意类型
     * </pre>
     *
     * <code>optional uint64 creativeType = 12;</code>
     */
    long getCreativeType();

    /**
     * <pre>
     * 广告类型
     * </pre>
     *
     * <code>optional uint64 adType = 13;</code>
     */
    boolean hasAdType();
    /**
     * <pre>
     * 广告类型
     * </pre>
     *
     * <code>optional uint64 adType = 13;</code>
     */
    long getAdType();
  }
  /**
   * Protobuf type {@code drabenix.engine.ReportRequest.ReportValue}
   */
  public  static final class ReportValue extends
      com.google.protobuf.GeneratedMessageLite<
          ReportValue, ReportValue.Builder> implements
      // @@protoc_insertion_point(message_implements:drabenix.engine.ReportRequest.ReportValue)
      ReportValueOrBuilder {
    private ReportValue() {
    }
    private int bitField0_;
    public static final int INVOKE_FIELD_NUMBER = 1;
    private long invoke_;
    /**
     * <pre>
     * 唤醒数值
     * </pre>
     *
     * <code>required uint64 invoke = 1;</code>
     */
    public boolean hasInvoke() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * 唤醒数值
     * </pre>
     *
     * <code>required uint64 invoke = 1;</code>
     */
    public long getInvoke() {
      return invoke_;
    }
    /**
     * <pre>
     * 唤醒数值
     * </pre>
     *
     * <code>required uint64 invoke = 1;</code>
     */
    private void setInvoke(long value) {
      bitField0_ |= 0x00000001;
      invoke_ = value;
    }
    /**
     * <pre>
     * 唤醒数值
     * </pre>
     *
     * <code>required uint64 invoke = 1;</code>
     */
    private void clearInvoke() {
      bitField0_ = (bitField0_ & ~0x00000001);
      invoke_ = 0L;
    }

    public static final int REQUEST_FIELD_NUMBER = 2;
    private long request_;
    /**
     * <pre>
     * 请求数值
     * </pre>
     *
     * <code>required uint64 request = 2;</code>
     */
    public boolean hasRequest() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * 请求数值
     * </pre>
     *
     * <code>required uint64 request = 2;</code>
     */
    public long getRequest() {
      return request_;
    }
    /**
     * <pre>
     * 请求数值
     * </pre>
     *
     * <code>required uint64 request = 2;</code>
     */
    private void setRequest(long value) {
      bitField0_ |= 0x00000002;
      request_ = value;
    }
    /**
     * <pre>
     * 请求数值
     * </pre>
     *
     * <code>required uint64 request = 2;</code>
     */
    private void clearRequest() {
      bitField0_ = (bitField0_ & ~0x00000002);
      request_ = 0L;
    }

    public static final int VIEWNUM_FIELD_NUMBER = 3;
    private long viewNum_;
    /**
     * <pre>
     * 展示数值
     * </pre>
     *
     * <code>required uint64 viewNum = 3;</code>
     */
    public boolean hasViewNum() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     * 展示数值
     * </pre>
     *
     * <code>required uint64 viewNum = 3;</code>
     */
    public long getViewNum() {
      return viewNum_;
    }
    /**
     * <pre>
     * 展示数值
     * </pre>
     *
     * <code>required uint64 viewNum = 3;</code>
     */
    private void setViewNum(long value) {
      bitField0_ |= 0x00000004;
      viewNum_ = value;
    }
    /**
     * <pre>
     * 展示数值
     * </pre>
     *
     * <code>required uint64 viewNum = 3;</code>
     */
    private void clearViewNum() {
      bitField0_ = (bitField0_ & ~0x00000004);
      viewNum_ = 0L;
    }

    public static final int CLICKNUM_FIELD_NUMBER = 4;
    private long clickNum_;
    /**
     * <pre>
     * 点击数值
     * </pre>
     *
     * <code>required uint64 clickNum = 4;</code>
     */
    public boolean hasClickNum() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     * 点击数值
     * </pre>
     *
     * <code>required uint64 clickNum = 4;</code>
     */
    public long getClickNum() {
      return clickNum_;
    }
    /**
     * <pre>
     * 点击数值
     * </pre>
     *
     * <code>required uint64 clickNum = 4;</code>
     */
    private void setClickNum(long value) {
      bitField0_ |= 0x00000008;
      clickNum_ = value;
    }
    /**
     * <pre>
     * 点击数值
     * </pre>
     *
     * <code>required uint64 clickNum = 4;</code>
     */
    private void clearClickNum() {
      bitField0_ = (bitField0_ & ~0x00000008);
      clickNum_ = 0L;
    }

    public static final int ARRIVENUM_FIELD_NUMBER = 5;
    private long arriveNum_;
    /**
     * <pre>
     * 到达数值
     * </pre>
     *
     * <code>required uint64 arriveNum = 5;</code>
     */
    public boolean hasArriveNum() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     * 到达数值
     * </pre>
     *
     * <code>required uint64 arriveNum = 5;</code>
     */
    public long getArriveNum() {
      return arriveNum_;
    }
    /**
     * <pre>
     * 到达数值
     * </pre>
     *
     * <code>required uint64 arriveNum = 5;</code>
     */
    private void setArriveNum(long value) {
      bitField0_ |= 0x00000010;
      arriveNum_ = value;
    }
    /**
     * <pre>
     * 到达数值
     * </pre>
     *
     * <code>required uint64 arriveNum = 5;</code>
     */
    private void clearArriveNum() {
      bitField0_ = (bitField0_ & ~0x00000010);
      arriveNum_ = 0L;
    }

    public static final int ACTIONNUM_FIELD_NUMBER = 6;
    private long actionNum_;
    /**
     * <pre>
     * 互动数值
     * </pre>
     *
     * <code>required uint64 actionNum = 6;</code>
     */
    public boolean hasActionNum() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <pre>
     * 互动数值
     * </pre>
     *
     * <code>required uint64 actionNum = 6;</code>
     */
    public long getActionNum() {
      return actionNum_;
    }
    /**
     * <pre>
     * 互动数值
     * </pre>
     *
     * <code>required uint64 actionNum = 6;</code>
     */
    private void setActionNum(long value) {
      bitField0_ |= 0x00000020;
      actionNum_ = value;
    }
    /**
     * <pre>
     * 互动数值
     * </pre>
     *
     * <code>required uint64 actionNum = 6;</code>
     */
    private void clearActionNum() {
      bitField0_ = (bitField0_ & ~0x00000020);
      actionNum_ = 0L;
    }

    public static final int SPEND_FIELD_NUMBER = 7;
    private long spend_;
    /**
     * <pre>
     * 消耗金额
     * </pre>
     *
     * <code>required uint64 spend = 7;</code>
     */
    public boolean hasSpend() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <pre>
     * 消耗金额
     * </pre>
     *
     * <code>required uint64 spend = 7;</code>
     */
    public long getSpend() {
      return spend_;
    }
    /**
     * <pre>
     * 消耗金额
     * </pre>
     *
     * <code>required uint64 spend = 7;</code>
     */
    private void setSpend(long value) {
      bitField0_ |= 0x00000040;
      spend_ = value;
    }
    /**
     * <pre>
     * 消耗金额
     * </pre>
     *
     * <code>required uint64 spend = 7;</code>
     */
    private void clearSpend() {
      bitField0_ = (bitField0_ & ~0x00000040);
      spend_ = 0L;
    }

    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, invoke_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, request_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, viewNum_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, clickNum_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt64(5, arriveNum_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt64(6, actionNum_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt64(7, spend_);
      }
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, invoke_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, request_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, viewNum_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, clickNum_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(5, arriveNum_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(6, actionNum_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(7, spend_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static ReportValue parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReportValue parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReportValue parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReportValue parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReportValue parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ReportValue parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReportValue parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ReportValue parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReportValue parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ReportValue parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ReportValue prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code drabenix.engine.ReportRequest.ReportValue}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ReportValue, Builder> implements
        // @@protoc_insertion_point(builder_implements:drabenix.engine.ReportRequest.ReportValue)
        ReportValueOrBuilder {
      // Construct using ReportRequest.ReportValue.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 唤醒数值
       * </pre>
       *
       * <code>required uint64 invoke = 1;</code>
       */
      public boolean hasInvoke() {
        return instance.hasInvoke();
      }
      /**
       * <pre>
       * 唤醒数值
       * </pre>
       *
       * <code>required uint64 invoke = 1;</code>
       */
      public long getInvoke() {
        return instance.getInvoke();
      }
      /**
       * <pre>
       * 唤醒数值
       * </pre>
       *
       * <code>required uint64 invoke = 1;</code>
       */
      public Builder setInvoke(long value) {
        copyOnWrite();
        instance.setInvoke(value);
        return this;
      }
      /**
       * <pre>
       * 唤醒数值
       * </pre>
       *
       * <code>required uint64 invoke = 1;</code>
       */
      public Builder clearInvoke() {
        copyOnWrite();
        instance.clearInvoke();
        return this;
      }

      /**
       * <pre>
       * 请求数值
       * </pre>
       *
       * <code>required uint64 request = 2;</code>
       */
      public boolean hasRequest() {
        return instance.hasRequest();
      }
      /**
       * <pre>
       * 请求数值
       * </pre>
       *
       * <code>required uint64 request = 2;</code>
       */
      public long getRequest() {
        return instance.getRequest();
      }
      /**
       * <pre>
       * 请求数值
       * </pre>
       *
       * <code>required uint64 request = 2;</code>
       */
      public Builder setRequest(long value) {
        copyOnWrite();
        instance.setRequest(value);
        return this;
      }
      /**
       * <pre>
       * 请求数值
       * </pre>
       *
       * <code>required uint64 request = 2;</code>
       */
      public Builder clearRequest() {
        copyOnWrite();
        instance.clearRequest();
        return this;
      }

      /**
       * <pre>
       * 展示数值
       * </pre>
       *
       * <code>required uint64 viewNum = 3;</code>
       */
      public boolean hasViewNum() {
        return instance.hasViewNum();
      }
      /**
       * <pre>
       * 展示数值
       * </pre>
       *
       * <code>required uint64 viewNum = 3;</code>
       */
      public long getViewNum() {
        return instance.getViewNum();
      }
      /**
       * <pre>
       * 展示数值
       * </pre>
       *
       * <code>required uint64 viewNum = 3;</code>
       */
      public Builder setViewNum(long value) {
        copyOnWrite();
        instance.setViewNum(value);
        return this;
      }
      /**
       * <pre>
       * 展示数值
       * </pre>
       *
       * <code>required uint64 viewNum = 3;</code>
       */
      public Builder clearViewNum() {
        copyOnWrite();
        instance.clearViewNum();
        return this;
      }

      /**
       * <pre>
       * 点击数值
       * </pre>
       *
       * <code>required uint64 clickNum = 4;</code>
       */
      public boolean hasClickNum() {
        return instance.hasClickNum();
      }
      /**
       * <pre>
       * 点击数值
       * </pre>
       *
       * <code>required uint64 clickNum = 4;</code>
       */
      public long getClickNum() {
        return instance.getClickNum();
      }
      /**
       * <pre>
       * 点击数值
       * </pre>
       *
       * <code>required uint64 clickNum = 4;</code>
       */
      public Builder setClickNum(long value) {
        copyOnWrite();
        instance.setClickNum(value);
        return this;
      }
      /**
       * <pre>
       * 点击数值
       * </pre>
       *
       * <code>required uint64 clickNum = 4;</code>
       */
      public Builder clearClickNum() {
        copyOnWrite();
        instance.clearClickNum();
        return this;
      }

      /**
       * <pre>
       * 到达数值
       * </pre>
       *
       * <code>required uint64 arriveNum = 5;</code>
       */
      public boolean hasArriveNum() {
        return instance.hasArriveNum();
      }
      /**
       * <pre>
       * 到达数值
       * </pre>
       *
       * <code>required uint64 arriveNum = 5;</code>
       */
      public long getArriveNum() {
        return instance.getArriveNum();
      }
      /**
       * <pre>
       * 到达数值
       * </pre>
       *
       * <code>required uint64 arriveNum = 5;</code>
       */
      public Builder setArriveNum(long value) {
        copyOnWrite();
        instance.setArriveNum(value);
        return this;
      }
      /**
       * <pre>
       * 到达数值
       * </pre>
       *
       * <code>required uint64 arriveNum = 5;</code>
       */
      public Builder clearArriveNum() {
        copyOnWrite();
        instance.clearArriveNum();
        return this;
      }

      /**
       * <pre>
       * 互动数值
       * </pre>
       *
       * <code>required uint64 actionNum = 6;</code>
       */
      public boolean hasActionNum() {
        return instance.hasActionNum();
      }
      /**
       * <pre>
       * 互动数值
       * </pre>
       *
       * <code>required uint64 actionNum = 6;</code>
       */
      public long getActionNum() {
        return instance.getActionNum();
      }
      /**
       * <pre>
       * 互动数值
       * </pre>
       *
       * <code>required uint64 actionNum = 6;</code>
       */
      public Builder setActionNum(long value) {
        copyOnWrite();
        instance.setActionNum(value);
        return this;
      }
      /**
       * <pre>
       * 互动数值
       * </pre>
       *
       * <code>required uint64 actionNum = 6;</code>
       */
      public Builder clearActionNum() {
        copyOnWrite();
        instance.clearActionNum();
        return this;
      }

      /**
       * <pre>
       * 消耗金额
       * </pre>
       *
       * <code>required uint64 spend = 7;</code>
       */
      public boolean hasSpend() {
        return instance.hasSpend();
      }
      /**
       * <pre>
       * 消耗金额
       * </pre>
       *
       * <code>required uint64 spend = 7;</code>
       */
      public long getSpend() {
        return instance.getSpend();
      }
      /**
       * <pre>
       * 消耗金额
       * </pre>
       *
       * <code>required uint64 spend = 7;</code>
       */
      public Builder setSpend(long value) {
        copyOnWrite();
        instance.setSpend(value);
        return this;
      }
      /**
       * <pre>
       * 消耗金额
       * </pre>
       *
       * <code>required uint64 spend = 7;</code>
       */
      public Builder clearSpend() {
        copyOnWrite();
        instance.clearSpend();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:drabenix.engine.ReportRequest.ReportValue)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ReportValue();
        }
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          boolean shouldMemoize = ((java.lang.Boolean) arg0).booleanValue();
          if (!hasInvoke()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasRequest()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasViewNum()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasClickNum()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasArriveNum()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasActionNum()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasSpend()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (shouldMemoize) {
            memoizedIsInitialized = 1;
          }
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ReportValue other = (ReportValue) arg1;
          invoke_ = visitor.visitLong(hasInvoke(), invoke_,
              other.hasInvoke(), other.invoke_);
          request_ = visitor.visitLong(hasRequest(), request_,
              other.hasRequest(), other.request_);
          viewNum_ = visitor.visitLong(hasViewNum(), viewNum_,
              other.hasViewNum(), other.viewNum_);
          clickNum_ = visitor.visitLong(hasClickNum(), clickNum_,
              other.hasClickNum(), other.clickNum_);
          arriveNum_ = visitor.visitLong(hasArriveNum(), arriveNum_,
              other.hasArriveNum(), other.arriveNum_);
          actionNum_ = visitor.visitLong(hasActionNum(), actionNum_,
              other.hasActionNum(), other.actionNum_);
          spend_ = visitor.visitLong(hasSpend(), spend_,
              other.hasSpend(), other.spend_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  bitField0_ |= 0x00000001;
                  invoke_ = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  request_ = input.readUInt64();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  viewNum_ = input.readUInt64();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  clickNum_ = input.readUInt64();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  arriveNum_ = input.readUInt64();
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000020;
                  actionNum_ = input.readUInt64();
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000040;
                  spend_ = input.readUInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (ReportValue.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ReportValue>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:drabenix.engine.ReportRequest.ReportValue)
    private static final ReportValue DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ReportValue();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ReportValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ReportValue> PARSER;

    public static com.google.protobuf.Parser<ReportValue> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ReportValueOrBuilder extends
      // @@protoc_insertion_point(interface_extends:drabenix.engine.ReportRequest.ReportValue)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 唤醒数值
     * </pre>
     *
     * <code>required uint64 invoke = 1;</code>
     */
    boolean hasInvoke();
    /**
     * <pre>
     * 唤醒数值
     * </pre>
     *
     * <code>required uint64 invoke = 1;</code>
     */
    long getInvoke();

    /**
     * <pre>
     * 请求数值
     * </pre>
     *
     * <code>required uint64 request = 2;</code>
     */
    boolean hasRequest();
    /**
     * <pre>
     * 请求数值
     * </pre>
     *
     * <code>required uint64 request = 2;</code>
     */
    long getRequest();

    /**
     * <pre>
     * 展示数值
     * </pre>
     *
     * <code>required uint64 viewNum = 3;</code>
     */
    boolean hasViewNum();
    /**
     * <pre>
     * 展示数值
     * </pre>
     *
     * <code>required uint64 viewNum = 3;</code>
     */
    long getViewNum();

    /**
     * <pre>
     * 点击数值
     * </pre>
     *
     * <code>required uint64 clickNum = 4;</code>
     */
    boolean hasClickNum();
    /**
     * <pre>
     * 点击数值
     * </pre>
     *
     * <code>required uint64 clickNum = 4;</code>
     */
    long getClickNum();

    /**
     * <pre>
     * 到达数值
     * </pre>
     *
     * <code>required uint64 arriveNum = 5;</code>
     */
    boolean hasArriveNum();
    /**
     * <pre>
     * 到达数值
     * </pre>
     *
     * <code>required uint64 arriveNum = 5;</code>
     */
    long getArriveNum();

    /**
     * <pre>
     * 互动数值
     * </pre>
     *
     * <code>required uint64 actionNum = 6;</code>
     */
    boolean hasActionNum();
    /**
     * <pre>
     * 互动数值
     * </pre>
     *
     * <code>required uint64 actionNum = 6;</code>
     */
    long getActionNum();

    /**
     * <pre>
     * 消耗金额
     * </pre>
     *
     * <code>required uint64 spend = 7;</code>
     */
    boolean hasSpend();
    /**
     * <pre>
     * 消耗金额
     * </pre>
     *
     * <code>required uint64 spend = 7;</code>
     */
    long getSpend();
  }
  /**
   * Protobuf type {@code drabenix.engine.ReportRequest.ReportResult}
   */
  public  static final class ReportResult extends
      com.google.protobuf.GeneratedMessageLite<
          ReportResult, ReportResult.Builder> implements
      // @@protoc_insertion_point(message_implements:drabenix.engine.ReportRequest.ReportResult)
      ReportResultOrBuilder {
    private ReportResult() {
      version_ = "";
    }
    /**
     * <pre>
     * 报表类型
     * </pre>
     *
     * Protobuf enum {@code drabenix.engine.ReportRequest.ReportResult.ReportType}
     */
    public enum ReportType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>TableID_UNKNOWN = 0;</code>
       */
      TableID_UNKNOWN(0),
      /**
       * <pre>
       * 正常事件统计
       * </pre>
       *
       * <code>TableID_rpt_normal_5min = 1;</code>
       */
      TableID_rpt_normal_5min(1),
      /**
       * <code>TableID_rpt_normal_hour = 2;</code>
       */
      TableID_rpt_normal_hour(2),
      /**
       * <code>TableID_rpt_normal_day = 3;</code>
       */
      TableID_rpt_normal_day(3),
      /**
       * <pre>
       * 定位匹配统计:投放地址定位(geo)
       * </pre>
       *
       * <code>TableID_rpt_locate_5min = 4;</code>
       */
      TableID_rpt_locate_5min(4),
      /**
       * <code>TableID_rpt_locate_hour = 5;</code>
       */
      TableID_rpt_locate_hour(5),
      /**
       * <code>TableID_rpt_locate_day = 6;</code>
       */
      TableID_rpt_locate_day(6),
      /**
       * <pre>
       * 定位匹配统计:投放地理位置定位(geo)
       * </pre>
       *
       * <code>TableID_rpt_locate_area_day = 7;</code>
       */
      TableID_rpt_locate_area_day(7),
      /**
       * <pre>
       * 定位匹配统计:设备定位(device)
       * </pre>
       *
       * <code>TableID_rpt_locate_device_day = 8;</code>
       */
      TableID_rpt_locate_device_day(8),
      /**
       * <pre>
       * 定位匹配统计:用户运营商定位(isp)
       * </pre>
       *
       * <code>TableID_rpt_locate_isp_day = 9;</code>
       */
      TableID_rpt_locate_isp_day(9),
      /**
       * <pre>
       * 定位匹配统计:用户地区定位(network)
       * </pre>
       *
       * <code>TableID_rpt_locate_net_day = 10;</code>
       */
      TableID_rpt_locate_net_day(10),
      /**
       * <pre>
       * 定位匹配统计:操作系统匹配(os)
       * </pre>
       *
       * <code>TableID_rpt_locate_os_day = 11;</code>
       */
      TableID_rpt_locate_os_day(11),
      /**
       * <pre>
       * 定位匹配统计:移动平台(platform)
       * </pre>
       *
       * <code>TableID_rpt_locate_platform_day = 12;</code>
       */
      TableID_rpt_locate_platform_day(12),
      /**
       * <pre>
       * 定位匹配统计:TAG(tag)
       * </pre>
       *
       * <code>TableID_rpt_locate_tag_day = 13;</code>
       */
      TableID_rpt_locate_tag_day(13),
      /**
       * <pre>
       * 正常事件统计:列表页(activetyID)
       * </pre>
       *
       * <code>TableID_rpt_normal_activity_day = 14;</code>
       */
      TableID_rpt_normal_activity_day(14),
      /**
       * <pre>
       * 正常事件统计:广告类型(adtype)
       * </pre>
       *
       * <code>TableID_rpt_normal_adtype_day = 15;</code>
       */
      TableID_rpt_normal_adtype_day(15),
      /**
       * <pre>
       * 正常事件统计:广告创意(adver)
       * </pre>
       *
       * <code>TableID_rpt_normal_adver_day = 16;</code>
       */
      TableID_rpt_normal_adver_day(16),
      /**
       * <pre>
       * 正常事件统计:App(app)
       * </pre>
       *
       * <code>TableID_rpt_normal_app_day = 17;</code>
       */
      TableID_rpt_normal_app_day(17),
      /**
       * <pre>
       * 正常事件统计:创意元素(creativID)
       * </pre>
       *
       * <code>TableID_rpt_normal_creative_day = 18;</code>
       */
      TableID_rpt_normal_creative_day(18),
      /**
       * <pre>
       * 正常事件统计:媒体(media)
       * </pre>
       *
       * <code>TableID_rpt_normal_media_day = 19;</code>
       */
      TableID_rpt_normal_media_day(19),
      /**
       * <pre>
       * 正常事件统计:请求时间(mtime)
       * </pre>
       *
       * <code>TableID_rpt_normal_mtime_day = 20;</code>
       */
      TableID_rpt_normal_mtime_day(20),
      /**
       * <pre>
       * 正常事件统计:请求时间(mtime)
       * </pre>
       *
       * <code>TableID_rpt_normal_mtime_hour = 21;</code>
       */
      TableID_rpt_normal_mtime_hour(21),
      /**
       * <pre>
       * 正常事件统计:广告订单(order)
       * </pre>
       *
       * <code>TableID_rpt_normal_order_day = 22;</code>
       */
      TableID_rpt_normal_order_day(22),
      /**
       * <pre>
       * 正常事件统计:订单请求时间(otime)
       * </pre>
       *
       * <code>TableID_rpt_normal_otime_day = 23;</code>
       */
      TableID_rpt_normal_otime_day(23),
      /**
       * <pre>
       * 正常事件统计:订单请求时间(otime)
       * </pre>
       *
       * <code>TableID_rpt_normal_otime_hour = 24;</code>
       */
      TableID_rpt_normal_otime_hour(24),
      /**
       * <pre>
       * 正常事件统计:销售类型(SaleType)
       * </pre>
       *
       * <code>TableID_rpt_normal_saletype_day = 25;</code>
       */
      TableID_rpt_normal_saletype_day(25),
      /**
       * <pre>
       * 正常事件统计:媒体版位(space)
       * </pre>
       *
       * <code>TableID_rpt_normal_space_day = 26;</code>
       */
      TableID_rpt_normal_space_day(26),
      ;

      /**
       * <code>TableID_UNKNOWN = 0;</code>
       */
      public static final int TableID_UNKNOWN_VALUE = 0;
      /**
       * <pre>
       * 正常事件统计
       * </pre>
       *
       * <code>TableID_rpt_normal_5min = 1;</code>
       */
      public static final int TableID_rpt_normal_5min_VALUE = 1;
      /**
       * <code>TableID_rpt_normal_hour = 2;</code>
       */
      public static final int TableID_rpt_normal_hour_VALUE = 2;
      /**
       * <code>TableID_rpt_normal_day = 3;</code>
       */
      public static final int TableID_rpt_normal_day_VALUE = 3;
      /**
       * <pre>
       * 定位匹配统计:投放地址定位(geo)
       * </pre>
       *
       * <code>TableID_rpt_locate_5min = 4;</code>
       */
      public static final int TableID_rpt_locate_5min_VALUE = 4;
      /**
       * <code>TableID_rpt_locate_hour = 5;</code>
       */
      public static final int TableID_rpt_locate_hour_VALUE = 5;
      /**
       * <code>TableID_rpt_locate_day = 6;</code>
       */
      public static final int TableID_rpt_locate_day_VALUE = 6;
      /**
       * <pre>
       * 定位匹配统计:投放地理位置定位(geo)
       * </pre>
       *
       * <code>TableID_rpt_locate_area_day = 7;</code>
       */
      public static final int TableID_rpt_locate_area_day_VALUE = 7;
      /**
       * <pre>
       * 定位匹配统计:设备定位(device)
       * </pre>
       *
       * <code>TableID_rpt_locate_device_day = 8;</code>
       */
      public static final int TableID_rpt_locate_device_day_VALUE = 8;
      /**
       * <pre>
       * 定位匹配统计:用户运营商定位(isp)
       * </pre>
       *
       * <code>TableID_rpt_locate_isp_day = 9;</code>
       */
      public static final int TableID_rpt_locate_isp_day_VALUE = 9;
      /**
       * <pre>
       * 定位匹配统计:用户地区定位(network)
       * </pre>
       *
       * <code>TableID_rpt_locate_net_day = 10;</code>
       */
      public static final int TableID_rpt_locate_net_day_VALUE = 10;
      /**
       * <pre>
       * 定位匹配统计:操作系统匹配(os)
       * </pre>
       *
       * <code>TableID_rpt_locate_os_day = 11;</code>
       */
      public static final int TableID_rpt_locate_os_day_VALUE = 11;
      /**
       * <pre>
       * 定位匹配统计:移动平台(platform)
       * </pre>
       *
       * <code>TableID_rpt_locate_platform_day = 12;</code>
       */
      public static final int TableID_rpt_locate_platform_day_VALUE = 12;
      /**
       * <pre>
       * 定位匹配统计:TAG(tag)
       * </pre>
       *
       * <code>TableID_rpt_locate_tag_day = 13;</code>
       */
      public static final int TableID_rpt_locate_tag_day_VALUE = 13;
      /**
       * <pre>
       * 正常事件统计:列表页(activetyID)
       * </pre>
       *
       * <code>TableID_rpt_normal_activity_day = 14;</code>
       */
      public static final int TableID_rpt_normal_activity_day_VALUE = 14;
      /**
       * <pre>
       * 正常事件统计:广告类型(adtype)
       * </pre>
       *
       * <code>TableID_rpt_normal_adtype_day = 15;</code>
       */
      public static final int TableID_rpt_normal_adtype_day_VALUE = 15;
      /**
       * <pre>
       * 正常事件统计:广告创意(adver)
       * </pre>
       *
       * <code>TableID_rpt_normal_adver_day = 16;</code>
       */
      public static final int TableID_rpt_normal_adver_day_VALUE = 16;
      /**
       * <pre>
       * 正常事件统计:App(app)
       * </pre>
       *
       * <code>TableID_rpt_normal_app_day = 17;</code>
       */
      public static final int TableID_rpt_normal_app_day_VALUE = 17;
      /**
       * <pre>
       * 正常事件统计:创意元素(creativID)
       * </pre>
       *
       * <code>TableID_rpt_normal_creative_day = 18;</code>
       */
      public static final int TableID_rpt_normal_creative_day_VALUE = 18;
      /**
       * <pre>
       * 正常事件统计:媒体(media)
       * </pre>
       *
       * <code>TableID_rpt_normal_media_day = 19;</code>
       */
      public static final int TableID_rpt_normal_media_day_VALUE = 19;
      /**
       * <pre>
       * 正常事件统计:请求时间(mtime)
       * </pre>
       *
       * <code>TableID_rpt_normal_mtime_day = 20;</code>
       */
      public static final int TableID_rpt_normal_mtime_day_VALUE = 20;
      /**
       * <pre>
       * 正常事件统计:请求时间(mtime)
       * </pre>
       *
       * <code>TableID_rpt_normal_mtime_hour = 21;</code>
       */
      public static final int TableID_rpt_normal_mtime_hour_VALUE = 21;
      /**
       * <pre>
       * 正常事件统计:广告订单(order)
       * </pre>
       *
       * <code>TableID_rpt_normal_order_day = 22;</code>
       */
      public static final int TableID_rpt_normal_order_day_VALUE = 22;
      /**
       * <pre>
       * 正常事件统计:订单请求时间(otime)
       * </pre>
       *
       * <code>TableID_rpt_normal_otime_day = 23;</code>
       */
      public static final int TableID_rpt_normal_otime_day_VALUE = 23;
      /**
       * <pre>
       * 正常事件统计:订单请求时间(otime)
       * </pre>
       *
       * <code>TableID_rpt_normal_otime_hour = 24;</code>
       */
      public static final int TableID_rpt_normal_otime_hour_VALUE = 24;
      /**
       * <pre>
       * 正常事件统计:销售类型(SaleType)
       * </pre>
       *
       * <code>TableID_rpt_normal_saletype_day = 25;</code>
       */
      public static final int TableID_rpt_normal_saletype_day_VALUE = 25;
      /**
       * <pre>
       * 正常事件统计:媒体版位(space)
       * </pre>
       *
       * <code>TableID_rpt_normal_space_day = 26;</code>
       */
      public static final int TableID_rpt_normal_space_day_VALUE = 26;


      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static ReportType valueOf(int value) {
        return forNumber(value);
      }

      public static ReportType forNumber(int value) {
        switch (value) {
          case 0: return TableID_UNKNOWN;
          case 1: return TableID_rpt_normal_5min;
          case 2: return TableID_rpt_normal_hour;
          case 3: return TableID_rpt_normal_day;
          case 4: return TableID_rpt_locate_5min;
          case 5: return TableID_rpt_locate_hour;
          case 6: return TableID_rpt_locate_day;
          case 7: return TableID_rpt_locate_area_day;
          case 8: return TableID_rpt_locate_device_day;
          case 9: return TableID_rpt_locate_isp_day;
          case 10: return TableID_rpt_locate_net_day;
          case 11: return TableID_rpt_locate_os_day;
          case 12: return TableID_rpt_locate_platform_day;
          case 13: return TableID_rpt_locate_tag_day;
          case 14: return TableID_rpt_normal_activity_day;
          case 15: return TableID_rpt_normal_adtype_day;
          case 16: return TableID_rpt_normal_adver_day;
          case 17: return TableID_rpt_normal_app_day;
          case 18: return TableID_rpt_normal_creative_day;
          case 19: return TableID_rpt_normal_media_day;
          case 20: return TableID_rpt_normal_mtime_day;
          case 21: return TableID_rpt_normal_mtime_hour;
          case 22: return TableID_rpt_normal_order_day;
          case 23: return TableID_rpt_normal_otime_day;
          case 24: return TableID_rpt_normal_otime_hour;
          case 25: return TableID_rpt_normal_saletype_day;
          case 26: return TableID_rpt_normal_space_day;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ReportType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          ReportType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ReportType>() {
              public ReportType findValueByNumber(int number) {
                return ReportType.forNumber(number);
              }
            };

      private final int value;

      private ReportType(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:drabenix.engine.ReportRequest.ReportResult.ReportType)
    }

    /**
     * <pre>
     * 数据更新类型
     * </pre>
     *
     * Protobuf enum {@code drabenix.engine.ReportRequest.ReportResult.UpdateType}
     */
    public enum UpdateType
        implements com.google.protobuf.Internal.EnumLite {
      Unknown(0),
      Add(1),
      Update(2),
      ;

      public static final int Unknown_VALUE = 0;
      public static final int Add_VALUE = 1;
      public static final int Update_VALUE = 2;


      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static UpdateType valueOf(int value) {
        return forNumber(value);
      }

      public static UpdateType forNumber(int value) {
        switch (value) {
          case 0: return Unknown;
          case 1: return Add;
          case 2: return Update;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<UpdateType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          UpdateType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<UpdateType>() {
              public UpdateType findValueByNumber(int number) {
                return UpdateType.forNumber(number);
              }
            };

      private final int value;

      private UpdateType(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:drabenix.engine.ReportRequest.ReportResult.UpdateType)
    }

    private int bitField0_;
    public static final int VERSION_FIELD_NUMBER = 1;
    private java.lang.String version_;
    /**
     * <pre>
     * 版本号
     * </pre>
     *
     * <code>required string version = 1;</code>
     */
    public boolean hasVersion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * 版本号
     * </pre>
     *
     * <code>required string version = 1;</code>
     */
    public java.lang.String getVersion() {
      return version_;
    }
    /**
     * <pre>
     * 版本号
     * </pre>
     *
     * <code>required string version = 1;</code>
     */
    public com.google.protobuf.ByteString
        getVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(version_);
    }
    /**
     * <pre>
     * 版本号
     * </pre>
     *
     * <code>required string version = 1;</code>
     */
    private void setVersion(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      version_ = value;
    }
    /**
     * <pre>
     * 版本号
     * </pre>
     *
     * <code>required string version = 1;</code>
     */
    private void clearVersion() {
      bitField0_ = (bitField0_ & ~0x00000001);
      version_ = getDefaultInstance().getVersion();
    }
    /**
     * <pre>
     * 版本号
     * </pre>
     *
     * <code>required string version = 1;</code>
     */
    private void setVersionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      version_ = value.toStringUtf8();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    private long timeStamp_;
    /**
     * <pre>
     * 时间戳
     * </pre>
     *
     * <code>required uint64 timeStamp = 2;</code>
     */
    public boolean hasTimeStamp() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * 时间戳
     * </pre>
     *
     * <code>required uint64 timeStamp = 2;</code>
     */
    public long getTimeStamp() {
      return timeStamp_;
    }
    /**
     * <pre>
     * 时间戳
     * </pre>
     *
     * <code>required uint64 timeStamp = 2;</code>
     */
    private void setTimeStamp(long value) {
      bitField0_ |= 0x00000002;
      timeStamp_ = value;
    }
    /**
     * <pre>
     * 时间戳
     * </pre>
     *
     * <code>required uint64 timeStamp = 2;</code>
     */
    private void clearTimeStamp() {
      bitField0_ = (bitField0_ & ~0x00000002);
      timeStamp_ = 0L;
    }

    public static final int RPTTYPE_FIELD_NUMBER = 3;
    private int rptType_;
    /**
     * <pre>
     * 报表类型
     * </pre>
     *
     * <code>required .drabenix.engine.ReportRequest.ReportResult.ReportType rptType = 3;</code>
     */
    public boolean hasRptType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     * 报表类型
     * </pre>
     *
     * <code>required .drabenix.engine.ReportRequest.ReportResult.ReportType rptType = 3;</code>
     */
    public ReportType getRptType() {
      ReportType result = ReportType.forNumber(rptType_);
      return result == null ? ReportType.TableID_UNKNOWN : result;
    }
    /**
     * <pre>
     * 报表类型
     * </pre>
     *
     * <code>required .drabenix.engine.ReportRequest.ReportResult.ReportType rptType = 3;</code>
     */
    private void setRptType(ReportType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      rptType_ = value.getNumber();    }
    /**
     * <pre>
     * 报表类型
     * </pre>
     *
     * <code>required .drabenix.engine.ReportRequest.ReportResult.ReportType rptType = 3;</code>
     */
    private void clearRptType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      rptType_ = 0;
    }

    public static final int DATAUPDATETYPE_FIELD_NUMBER = 4;
    private int dataUpdateType_;
    /**
     * <pre>
     * 数据更新类型
     * </pre>
     *
     * <code>required .drabenix.engine.ReportRequest.ReportResult.UpdateType dataUpdateType = 4;</code>
     */
    public boolean hasDataUpdateType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     * 数据更新类型
     * </pre>
     *
     * <code>required .drabenix.engine.ReportRequest.ReportResult.UpdateType dataUpdateType = 4;</code>
     */
    public UpdateType getDataUpdateType() {
      UpdateType result = UpdateType.forNumber(dataUpdateType_);
      return result == null ? UpdateType.Unknown : result;
    }
    /**
     * <pre>
     * 数据更新类型
     * </pre>
     *
     * <code>required .drabenix.engine.ReportRequest.ReportResult.UpdateType dataUpdateType = 4;</code>
     */
    private void setDataUpdateType(UpdateType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      dataUpdateType_ = value.getNumber();    }
    /**
     * <pre>
     * 数据更新类型
     * </pre>
     *
     * <code>required .drabenix.engine.ReportRequest.ReportResult.UpdateType dataUpdateType = 4;</code>
     */
    private void clearDataUpdateType() {
      bitField0_ = (bitField0_ & ~0x00000008);
      dataUpdateType_ = 0;
    }

    public static final int NORMALRPT_FIELD_NUMBER = 5;
    private NormalReport normalRpt_;
    /**
     * <pre>
     * 普通报表
     * </pre>
     *
     * <code>optional .drabenix.engine.ReportRequest.NormalReport normalRpt = 5;</code>
     */
    public boolean hasNormalRpt() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     * 普通报表
     * </pre>
     *
     * <code>optional .drabenix.engine.ReportRequest.NormalReport normalRpt = 5;</code>
     */
    public NormalReport getNormalRpt() {
      return normalRpt_ == null ? NormalReport.getDefaultInstance() : normalRpt_;
    }
    /**
     * <pre>
     * 普通报表
     * </pre>
     *
     * <code>optional .drabenix.engine.ReportRequest.NormalReport normalRpt = 5;</code>
     */
    private void setNormalRpt(NormalReport value) {
      if (value == null) {
        throw new NullPointerException();
      }
      normalRpt_ = value;
      bitField0_ |= 0x00000010;
    }
    /**
     * <pre>
     * 普通报表
     * </pre>
     *
     * <code>optional .drabenix.engine.ReportRequest.NormalReport normalRpt = 5;</code>
     */
    @SuppressWarnings("unchecked")
    private void setNormalRpt(
        NormalReport.Builder builderForValue) {
      normalRpt_ = builderForValue.build();
      bitField0_ |= 0x00000010;
    }
    /**
     * <pre>
     * 普通报表
     * </pre>
     *
     * <code>optional .drabenix.engine.ReportRequest.NormalReport normalRpt = 5;</code>
     */
    @SuppressWarnings("unchecked")
    private void mergeNormalRpt(NormalReport value) {
      if (normalRpt_ != null &&
          normalRpt_ != NormalReport.getDefaultInstance()) {
        normalRpt_ =
          NormalReport.newBuilder(normalRpt_).mergeFrom(value).buildPartial();
      } else {
        normalRpt_ = value;
      }
      bitField0_ |= 0x00000010;
    }
    /**
     * <pre>
     * 普通报表
     * </pre>
     *
     * <code>optional .drabenix.engine.ReportRequest.NormalReport normalRpt = 5;</code>
     */
    private void clearNormalRpt() {  normalRpt_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int LOCATERPT_FIELD_NUMBER = 6;
    private LocateReport locateRpt_;
    /**
     * <pre>
     * 定向型报表
     * </pre>
     *
     * <code>optional .drabenix.engine.ReportRequest.LocateReport locateRpt = 6;</code>
     */
    public boolean hasLocateRpt() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <pre>
     * 定向型报表
     * </pre>
     *
     * <code>optional .drabenix.engine.ReportRequest.LocateReport locateRpt = 6;</code>
     */
    public LocateReport getLocateRpt() {
      return locateRpt_ == null ? LocateReport.getDefaultInstance() : locateRpt_;
    }
    /**
     * <pre>
     * 定向型报表
     * </pre>
     *
     * <code>optional .drabenix.engine.ReportRequest.LocateReport locateRpt = 6;</code>
     */
    private void setLocateRpt(LocateReport value) {
      if (value == null) {
        throw new NullPointerException();
      }
      locateRpt_ = value;
      bitField0_ |= 0x00000020;
    }
    /**
     * <pre>
     * 定向型报表
     * </pre>
     *
     * <code>optional .drabenix.engine.ReportRequest.LocateReport locateRpt = 6;</code>
     */
    @SuppressWarnings("unchecked")
    private void setLocateRpt(
        LocateReport.Builder builderForValue) {
      locateRpt_ = builderForValue.build();
      bitField0_ |= 0x00000020;
    }
    /**
     * <pre>
     * 定向型报表
     * </pre>
     *
     * <code>optional .drabenix.engine.ReportRequest.LocateReport locateRpt = 6;</code>
     */
    @SuppressWarnings("unchecked")
    private void mergeLocateRpt(LocateReport value) {
      if (locateRpt_ != null &&
          locateRpt_ != LocateReport.getDefaultInstance()) {
        locateRpt_ =
          LocateReport.newBuilder(locateRpt_).mergeFrom(value).buildPartial();
      } else {
        locateRpt_ = value;
      }
      bitField0_ |= 0x00000020;
    }
    /**
     * <pre>
     * 定向型报表
     * </pre>
     *
     * <code>optional .drabenix.engine.ReportRequest.LocateReport locateRpt = 6;</code>
     */
    private void clearLocateRpt() {  locateRpt_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getVersion());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, timeStamp_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeEnum(3, rptType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeEnum(4, dataUpdateType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, getNormalRpt());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, getLocateRpt());
      }
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getVersion());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, timeStamp_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, rptType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, dataUpdateType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getNormalRpt());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getLocateRpt());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static ReportResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReportResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReportResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReportResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReportResult parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ReportResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReportResult parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ReportResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReportResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ReportResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ReportResult prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code drabenix.engine.ReportRequest.ReportResult}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ReportResult, Builder> implements
        // @@protoc_insertion_point(builder_implements:drabenix.engine.ReportRequest.ReportResult)
        ReportResultOrBuilder {
      // Construct using ReportRequest.ReportResult.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 版本号
       * </pre>
       *
       * <code>required string version = 1;</code>
       */
      public boolean hasVersion() {
        return instance.hasVersion();
      }
      /**
       * <pre>
       * 版本号
       * </pre>
       *
       * <code>required string version = 1;</code>
       */
      public java.lang.String getVersion() {
        return instance.getVersion();
      }
      /**
       * <pre>
       * 版本号
       * </pre>
       *
       * <code>required string version = 1;</code>
       */
      public com.google.protobuf.ByteString
          getVersionBytes() {
        return instance.getVersionBytes();
      }
      /**
       * <pre>
       * 版本号
       * </pre>
       *
       * <code>required string version = 1;</code>
       */
      public Builder setVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }
      /**
       * <pre>
       * 版本号
       * </pre>
       *
       * <code>required string version = 1;</code>
       */
      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }
      /**
       * <pre>
       * 版本号
       * </pre>
       *
       * <code>required string version = 1;</code>
       */
      public Builder setVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVersionBytes(value);
        return this;
      }

      /**
       * <pre>
       * 时间戳
       * </pre>
       *
       * <code>required uint64 timeStamp = 2;</code>
       */
      public boolean hasTimeStamp() {
        return instance.hasTimeStamp();
      }
      /**
       * <pre>
       * 时间戳
       * </pre>
       *
       * <code>required uint64 timeStamp = 2;</code>
       */
      public long getTimeStamp() {
        return instance.getTimeStamp();
      }
      /**
       * <pre>
       * 时间戳
       * </pre>
       *
       * <code>required uint64 timeStamp = 2;</code>
       */
      public Builder setTimeStamp(long value) {
        copyOnWrite();
        instance.setTimeStamp(value);
        return this;
      }
      /**
       * <pre>
       * 时间戳
       * </pre>
       *
       * <code>required uint64 timeStamp = 2;</code>
       */
      public Builder clearTimeStamp() {
        copyOnWrite();
        instance.clearTimeStamp();
        return this;
      }

      /**
       * <pre>
       * 报表类型
       * </pre>
       *
       * <code>required .drabenix.engine.ReportRequest.ReportResult.ReportType rptType = 3;</code>
       */
      public boolean hasRptType() {
        return instance.hasRptType();
      }
      /**
       * <pre>
       * 报表类型
       * </pre>
       *
       * <code>required .drabenix.engine.ReportRequest.ReportResult.ReportType rptType = 3;</code>
       */
      public ReportType getRptType() {
        return instance.getRptType();
      }
      /**
       * <pre>
       * 报表类型
       * </pre>
       *
       * <code>required .drabenix.engine.ReportRequest.ReportResult.ReportType rptType = 3;</code>
       */
      public Builder setRptType(ReportType value) {
        copyOnWrite();
        instance.setRptType(value);
        return this;
      }
      /**
       * <pre>
       * 报表类型
       * </pre>
       *
       * <code>required .drabenix.engine.ReportRequest.ReportResult.ReportType rptType = 3;</code>
       */
      public Builder clearRptType() {
        copyOnWrite();
        instance.clearRptType();
        return this;
      }

      /**
       * <pre>
       * 数据更新类型
       * </pre>
       *
       * <code>required .drabenix.engine.ReportRequest.ReportResult.UpdateType dataUpdateType = 4;</code>
       */
      public boolean hasDataUpdateType() {
        return instance.hasDataUpdateType();
      }
      /**
       * <pre>
       * 数据更新类型
       * </pre>
       *
       * <code>required .drabenix.engine.ReportRequest.ReportResult.UpdateType dataUpdateType = 4;</code>
       */
      public UpdateType getDataUpdateType() {
        return instance.getDataUpdateType();
      }
      /**
       * <pre>
       * 数据更新类型
       * </pre>
       *
       * <code>required .drabenix.engine.ReportRequest.ReportResult.UpdateType dataUpdateType = 4;</code>
       */
      public Builder setDataUpdateType(UpdateType value) {
        copyOnWrite();
        instance.setDataUpdateType(value);
        return this;
      }
      /**
       * <pre>
       * 数据更新类型
       * </pre>
       *
       * <code>required .drabenix.engine.ReportRequest.ReportResult.UpdateType dataUpdateType = 4;</code>
       */
      public Builder clearDataUpdateType() {
        copyOnWrite();
        instance.clearDataUpdateType();
        return this;
      }

      /**
       * <pre>
       * 普通报表
       * </pre>
       *
       * <code>optional .drabenix.engine.ReportRequest.NormalReport normalRpt = 5;</code>
       */
      public boolean hasNormalRpt() {
        return instance.hasNormalRpt();
      }
      /**
       * <pre>
       * 普通报表
       * </pre>
       *
       * <code>optional .drabenix.engine.ReportRequest.NormalReport normalRpt = 5;</code>
       */
      public NormalReport getNormalRpt() {
        return instance.getNormalRpt();
      }
      /**
       * <pre>
       * 普通报表
       * </pre>
       *
       * <code>optional .drabenix.engine.ReportRequest.NormalReport normalRpt = 5;</code>
       */
      public Builder setNormalRpt(NormalReport value) {
        copyOnWrite();
        instance.setNormalRpt(value);
        return this;
        }
      /**
       * <pre>
       * 普通报表
       * </pre>
       *
       * <code>optional .drabenix.engine.ReportRequest.NormalReport normalRpt = 5;</code>
       */
      public Builder setNormalRpt(
          NormalReport.Builder builderForValue) {
        copyOnWrite();
        instance.setNormalRpt(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 普通报表
       * </pre>
       *
       * <code>optional .drabenix.engine.ReportRequest.NormalReport normalRpt = 5;</code>
       */
      public Builder mergeNormalRpt(NormalReport value) {
        copyOnWrite();
        instance.mergeNormalRpt(value);
        return this;
      }
      /**
       * <pre>
       * 普通报表
       * </pre>
       *
       * <code>optional .drabenix.engine.ReportRequest.NormalReport normalRpt = 5;</code>
       */
      public Builder clearNormalRpt() {  copyOnWrite();
        instance.clearNormalRpt();
        return this;
      }

      /**
       * <pre>
       * 定向型报表
       * </pre>
       *
       * <code>optional .drabenix.engine.ReportRequest.LocateReport locateRpt = 6;</code>
       */
      public boolean hasLocateRpt() {
        return instance.hasLocateRpt();
      }
      /**
       * <pre>
       * 定向型报表
       * </pre>
       *
       * <code>optional .drabenix.engine.ReportRequest.LocateReport locateRpt = 6;</code>
       */
      public LocateReport getLocateRpt() {
        return instance.getLocateRpt();
      }
      /**
       * <pre>
       * 定向型报表
       * </pre>
       *
       * <code>optional .drabenix.engine.ReportRequest.LocateReport locateRpt = 6;</code>
       */
      public Builder setLocateRpt(LocateReport value) {
        copyOnWrite();
        instance.setLocateRpt(value);
        return this;
        }
      /**
       * <pre>
       * 定向型报表
       * </pre>
       *
       * <code>optional .drabenix.engine.ReportRequest.LocateReport locateRpt = 6;</code>
       */
      public Builder setLocateRpt(
          LocateReport.Builder builderForValue) {
        copyOnWrite();
        instance.setLocateRpt(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 定向型报表
       * </pre>
       *
       * <code>optional .drabenix.engine.ReportRequest.LocateReport locateRpt = 6;</code>
       */
      public Builder mergeLocateRpt(LocateReport value) {
        copyOnWrite();
        instance.mergeLocateRpt(value);
        return this;
      }
      /**
       * <pre>
       * 定向型报表
       * </pre>
       *
       * <code>optional .drabenix.engine.ReportRequest.LocateReport locateRpt = 6;</code>
       */
      public Builder clearLocateRpt() {  copyOnWrite();
        instance.clearLocateRpt();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:drabenix.engine.ReportRequest.ReportResult)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ReportResult();
        }
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          boolean shouldMemoize = ((java.lang.Boolean) arg0).booleanValue();
          if (!hasVersion()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasTimeStamp()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasRptType()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (!hasDataUpdateType()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (hasNormalRpt()) {
            if (!getNormalRpt().isInitialized()) {
              if (shouldMemoize) {
                memoizedIsInitialized = 0;
              }
              return null;
            }
          }
          if (hasLocateRpt()) {
            if (!getLocateRpt().isInitialized()) {
              if (shouldMemoize) {
                memoizedIsInitialized = 0;
              }
              return null;
            }
          }
          if (shouldMemoize) {
            memoizedIsInitialized = 1;
          }
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ReportResult other = (ReportResult) arg1;
          version_ = visitor.visitString(hasVersion(), version_,
              other.hasVersion(), other.version_);
          timeStamp_ = visitor.visitLong(hasTimeStamp(), timeStamp_,
              other.hasTimeStamp(), other.timeStamp_);
          rptType_ = visitor.visitInt(hasRptType(), rptType_,
              other.hasRptType(), other.rptType_);
          dataUpdateType_ = visitor.visitInt(hasDataUpdateType(), dataUpdateType_,
              other.hasDataUpdateType(), other.dataUpdateType_);
          normalRpt_ = visitor.visitMessage(normalRpt_, other.normalRpt_);
          locateRpt_ = visitor.visitMessage(locateRpt_, other.locateRpt_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000001;
                  version_ = s;
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  timeStamp_ = input.readUInt64();
                  break;
                }
                case 24: {
                  int rawValue = input.readEnum();
                  if (ReportType.forNumber(rawValue) == null) {
                  super.mergeVarintField(3, rawValue);
                } else {
                    bitField0_ |= 0x00000004;
                    rptType_ = rawValue;
                  }
                  break;
                }
                case 32: {
                  int rawValue = input.readEnum();
                  if (UpdateType.forNumber(rawValue) == null) {
                  super.mergeVarintField(4, rawValue);
                } else {
                    bitField0_ |= 0x00000008;
                    dataUpdateType_ = rawValue;
                  }
                  break;
                }
                case 42: {
                  NormalReport.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    subBuilder = normalRpt_.toBuilder();
                  }
                  normalRpt_ = input.readMessage(NormalReport.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(normalRpt_);
                    normalRpt_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000010;
                  break;
                }
                case 50: {
                  LocateReport.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    subBuilder = locateRpt_.toBuilder();
                  }
                  locateRpt_ = input.readMessage(LocateReport.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(locateRpt_);
                    locateRpt_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000020;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (ReportResult.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ReportResult>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:drabenix.engine.ReportRequest.ReportResult)
    private static final ReportResult DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ReportResult();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ReportResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ReportResult> PARSER;

    public static com.google.protobuf.Parser<ReportResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ReportResultOrBuilder extends
      // @@protoc_insertion_point(interface_extends:drabenix.engine.ReportRequest.ReportResult)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 版本号
     * </pre>
     *
     * <code>required string version = 1;</code>
     */
    boolean hasVersion();
    /**
     * <pre>
     * 版本号
     * </pre>
     *
     * <code>required string version = 1;</code>
     */
    java.lang.String getVersion();
    /**
     * <pre>
     * 版本号
     * </pre>
     *
     * <code>required string version = 1;</code>
     */
    com.google.protobuf.ByteString
        getVersionBytes();

    /**
     * <pre>
     * 时间戳
     * </pre>
     *
     * <code>required uint64 timeStamp = 2;</code>
     */
    boolean hasTimeStamp();
    /**
     * <pre>
     * 时间戳
     * </pre>
     *
     * <code>required uint64 timeStamp = 2;</code>
     */
    long getTimeStamp();

    /**
     * <pre>
     * 报表类型
     * </pre>
     *
     * <code>required .drabenix.engine.ReportRequest.ReportResult.ReportType rptType = 3;</code>
     */
    boolean hasRptType();
    /**
     * <pre>
     * 报表类型
     * </pre>
     *
     * <code>required .drabenix.engine.ReportRequest.ReportResult.ReportType rptType = 3;</code>
     */
    ReportResult.ReportType getRptType();

    /**
     * <pre>
     * 数据更新类型
     * </pre>
     *
     * <code>required .drabenix.engine.ReportRequest.ReportResult.UpdateType dataUpdateType = 4;</code>
     */
    boolean hasDataUpdateType();
    /**
     * <pre>
     * 数据更新类型
     * </pre>
     *
     * <code>required .drabenix.engine.ReportRequest.ReportResult.UpdateType dataUpdateType = 4;</code>
     */
    ReportResult.UpdateType getDataUpdateType();

    /**
     * <pre>
     * 普通报表
     * </pre>
     *
     * <code>optional .drabenix.engine.ReportRequest.NormalReport normalRpt = 5;</code>
     */
    boolean hasNormalRpt();
    /**
     * <pre>
     * 普通报表
     * </pre>
     *
     * <code>optional .drabenix.engine.ReportRequest.NormalReport normalRpt = 5;</code>
     */
    NormalReport getNormalRpt();

    /**
     * <pre>
     * 定向型报表
     * </pre>
     *
     * <code>optional .drabenix.engine.ReportRequest.LocateReport locateRpt = 6;</code>
     */
    boolean hasLocateRpt();
    /**
     * <pre>
     * 定向型报表
     * </pre>
     *
     * <code>optional .drabenix.engine.ReportRequest.LocateReport locateRpt = 6;</code>
     */
    LocateReport getLocateRpt();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
