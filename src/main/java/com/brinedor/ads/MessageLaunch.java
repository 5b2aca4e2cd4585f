/*
 * Builds and holds the protobuf schema for the bid request and bid response messages: the file
 * descriptor, one Descriptor per message type, and a FieldAccessorTable per message for protobuf
 * reflection. All of it is set up once in the static initializer. The initializer parses the
 * embedded serialized descriptor, receives the resulting root through a callback, then walks the
 * root by position to fill each descriptor field and build its accessor table. The fields are
 * package-visible so other classes in the package can read them, and the class cannot be
 * instantiated.
 */
package com.brinedor.ads;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/**
 * Final with a private constructor, so it serves only as a holder of static schema state.
 */
public final class MessageLaunch {
    /**
     * Root descriptor of the whole file. It is assigned inside the assigner callback rather than
     * directly, and every message descriptor below is read out of it.
     */
    static FileDescriptor descriptor;
    /**
     * Each message type gets a final Descriptor, assigned once in the static block. It also gets a
     * FieldAccessorTable, which reflection-based code uses to map each field to its getter, setter
     * and has method.
     */
    static final Descriptor internal_static_BidRequest_descriptor;
    static FieldAccessorTable internal_static_BidRequest_fieldAccessorTable;
    static final Descriptor internal_static_BidRequest_App_descriptor;
    static FieldAccessorTable internal_static_BidRequest_App_fieldAccessorTable;
    static final Descriptor internal_static_BidRequest_Device_descriptor;
    static FieldAccessorTable internal_static_BidRequest_Device_fieldAccessorTable;
    static final Descriptor internal_static_BidRequest_Geo_descriptor;
    static FieldAccessorTable internal_static_BidRequest_Geo_fieldAccessorTable;
    static final Descriptor internal_static_BidRequest_User_descriptor;
    static FieldAccessorTable internal_static_BidRequest_User_fieldAccessorTable;
    static final Descriptor internal_static_BidRequest_User_Data_descriptor;
    static FieldAccessorTable internal_static_BidRequest_User_Data_fieldAccessorTable;
    static final Descriptor internal_static_BidRequest_AdSlot_descriptor;
    static FieldAccessorTable internal_static_BidRequest_AdSlot_fieldAccessorTable;
    static final Descriptor internal_static_BidRequest_AdSlot_Size_descriptor;
    static FieldAccessorTable internal_static_BidRequest_AdSlot_Size_fieldAccessorTable;
    static final Descriptor internal_static_BidResponse_descriptor;
    static FieldAccessorTable internal_static_BidResponse_fieldAccessorTable;
    static final Descriptor internal_static_BidResponse_Ad_descriptor;
    static FieldAccessorTable internal_static_BidResponse_Ad_fieldAccessorTable;
    static final Descriptor internal_static_BidResponse_Ad_MaterialMeta_descriptor;
    static FieldAccessorTable internal_static_BidResponse_Ad_MaterialMeta_fieldAccessorTable;
    static final Descriptor internal_static_BidResponse_Ad_MaterialMeta_Image_descriptor;
    static FieldAccessorTable internal_static_BidResponse_Ad_MaterialMeta_Image_fieldAccessorTable;

    private MessageLaunch() {
    }

    /**
     * The body is empty, so a registry passed here is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Returns the root set during static initialization. Java runs that initializer before an
     * outside caller's first static method call completes, so external callers see it already
     * built.
     */
    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // A single array element holding the serialized file descriptor, written as octal-escaped
        // string pieces joined with +. The escapes encode raw bytes, including length prefixes, so
        // any hand edit that shifts a length makes parsing fail when the class loads.
        final String[] descriptorData = new String[]{
                "\n\023MessageLaunch.proto\"\271\r\n\nBidRequest\022\022\n\n" +
                "request_id\030\001 \001(\t\022\023\n\013api_version\030\002 \001(\t\022\034\n" +
                "\003app\030\003 \001(\0132\017.BidRequest.App\022\"\n\006device\030\004 " +
                "\001(\0132\022.BidRequest.Device\022\034\n\003geo\030\005 \001(\0132\017.B" +
                "idRequest.Geo\022\036\n\004user\030\006 \001(\0132\020.BidRequest" +
                ".User\022#\n\007adslots\030\007 \003(\0132\022.BidRequest.AdSl" +
                "ot\032E\n\003App\022\n\n\002id\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022\017\n\007v" +
                "ersion\030\003 \001(\t\022\023\n\013is_paid_app\030\004 \001(\010\032\342\003\n\006De" +
                "vice\022\013\n\003did\030\001 \001(\t\022+\n\004type\030\002 \001(\0162\035.BidReq" +
                "uest.Device.DeviceType\022%\n\002os\030\003 \001(\0162\031.Bid" +
                "Request.Device.OsType\022\022\n\nos_version\030\004 \001(" +
                "\t\022\016\n\006vendor\030\005 \001(\t\022\r\n\005model\030\006 \001(\t\022\n\n\002ip\030\007" +
                " \001(\t\022\n\n\002ua\030\010 \001(\t\022\020\n\010language\030\t \001(\t\0224\n\tco" +
                "nn_type\030\n \001(\0162!.BidRequest.Device.Connec" +
                "tionType\022\013\n\003mac\030\013 \001(\t\"?\n\nDeviceType\022\022\n\016D" +
                "EVICE_UNKNOWN\020\000\022\t\n\005PHONE\020\001\022\n\n\006TABLET\020\002\022\006" +
                "\n\002TV\020\003\";\n\006OsType\022\016\n\nOS_UNKNOWN\020\000\022\013\n\007ANDR" +
                "OID\020\001\022\007\n\003IOS\020\002\022\013\n\007WINDOWS\020\003\"Y\n\016Connectio" +
                "nType\022\020\n\014CONN_UNKNOWN\020\000\022\010\n\004WIFI\020\001\022\r\n\tMOB" +
                "ILE_2G\020\002\022\r\n\tMOBILE_3G\020\003\022\r\n\tMOBILE_4G\020\004\032*" +
                "\n\003Geo\022\020\n\010latitude\030\001 \001(\002\022\021\n\tlongitude\030\002 \001" +
                "(\002\032\305\001\n\004User\022\'\n\006gender\030\001 \001(\0162\027.BidRequest" +
                ".User.Gender\022\013\n\003age\030\002 \001(\r\022\020\n\010keywords\030\003 " +
                "\001(\t\022#\n\004data\030\004 \003(\0132\025.BidRequest.User.Data" +
                "\032#\n\004Data\022\014\n\004name\030\001 \001(\t\022\r\n\005value\030\002 \001(\t\"+\n" +
                "\006Gender\022\013\n\007UNKNOWN\020\000\022\010\n\004MALE\020\001\022\n\n\006FEMALE" +
                "\020\002\032\274\005\n\006AdSlot\022\n\n\002id\030\001 \001(\t\022)\n\006adtype\030\002 \001(" +
                "\0162\031.BidRequest.AdSlot.AdType\022(\n\003pos\030\003 \001(" +
                "\0162\033.BidRequest.AdSlot.Position\022.\n\raccept" +
                "ed_size\030\004 \003(\0132\027.BidRequest.AdSlot.Size\022@" +
                "\n\027accepted_creative_types\030\005 \003(\0162\037.BidReq" +
                "uest.AdSlot.CreativeType\022E\n\031accepted_int" +
                "eraction_type\030\006 \003(\0162\".BidRequest.AdSlot." +
                "InteractionType\022\023\n\013minimum_cpm\030\007 \001(\004\032%\n\004" +
                "Size\022\r\n\005width\030\001 \001(\r\022\016\n\006height\030\002 \001(\r\"Q\n\006A" +
                "dType\022\n\n\006BANNER\020\001\022\020\n\014INTERSTITIAL\020\002\022\n\n\006S" +
                "PLASH\020\003\022\021\n\rCACHED_SPLASH\020\004\022\n\n\006STREAM\020\005\"E" +
                "\n\010Position\022\007\n\003TOP\020\001\022\n\n\006BOTTOM\020\002\022\010\n\004FLOW\020" +
                "\003\022\n\n\006MIDDLE\020\004\022\016\n\nFULLSCREEN\020\005\"P\n\014Creativ" +
                "eType\022\010\n\004TEXT\020\001\022\t\n\005IMAGE\020\002\022\007\n\003GIF\020\003\022\010\n\004H" +
                "TML\020\004\022\t\n\005VIDEO\020\005\022\r\n\tTEXT_ICON\020\006\"p\n\017Inter" +
                "actionType\022\022\n\016NO_INTERACTION\020\001\022\013\n\007SURFIN" +
                "G\020\002\022\n\n\006IN_APP\020\003\022\013\n\007DOWLOAD\020\004\022\013\n\007DIALING\020" +
                "\005\022\013\n\007MESSAGE\020\006\022\t\n\005EMAIL\020\007\"\351\006\n\013BidRespons" +
                "e\022\022\n\nrequest_id\030\001 \001(\t\022\034\n\003ads\030\002 \003(\0132\017.Bid" +
                "Response.Ad\022\032\n\022processing_time_ms\030\003 \001(\r\022" +
                "\023\n\013status_code\030\004 \001(\004\022\027\n\017expiration_time\030" +
                "\005 \001(\r\032\335\005\n\002Ad\022\r\n\005ad_id\030\001 \001(\t\022.\n\010creative\030" +
                "\002 \001(\0132\034.BidResponse.Ad.MaterialMeta\022\021\n\tb" +
                "id_price\030\003 \001(\004\032\204\005\n\014MaterialMeta\022@\n\rcreat" +
                "ive_type\030\001 \001(\0162).BidResponse.Ad.Material" +
                "Meta.CreativeType\022F\n\020interaction_type\030\002 " +
                "\001(\0162,.BidResponse.Ad.MaterialMeta.Intera" +
                "ctionType\0221\n\005image\030\003 \001(\0132\".BidResponse.A" +
                "d.MaterialMeta.Image\022\022\n\ntarget_url\030\004 \001(\t" +
                "\022\024\n\014download_url\030\005 \001(\t\022\r\n\005title\030\006 \001(\t\022\023\n" +
                "\013description\030\007 \001(\t\022\020\n\010app_name\030\010 \001(\t\022\024\n\014" +
                "package_name\030\t \001(\t\022\026\n\016win_notice_url\030\n \003" +
                "(\t\022\020\n\010show_url\030\013 \003(\t\022\021\n\tclick_url\030\014 \003(\t\022" +
                "\013\n\003ext\030\r \001(\t\0323\n\005Image\022\013\n\003url\030\001 \001(\t\022\r\n\005wi" +
                "dth\030\002 \001(\r\022\016\n\006height\030\003 \001(\r\"P\n\014CreativeTyp" +
                "e\022\010\n\004TEXT\020\001\022\t\n\005IMAGE\020\002\022\007\n\003GIF\020\003\022\010\n\004HTML\020" +
                "\004\022\t\n\005VIDEO\020\005\022\r\n\tTEXT_ICON\020\006\"p\n\017Interacti" +
                "onType\022\022\n\016NO_INTERACTION\020\001\022\013\n\007SURFING\020\002\022" +
                "\n\n\006IN_APP\020\003\022\013\n\007DOWLOAD\020\004\022\013\n\007DIALING\020\005\022\013\n" +
                "\007MESSAGE\020\006\022\t\n\005EMAIL\020\007B!\n\020com.brinedor.ad" +
                "sB\rMessageLaunch"
        };
        // Parses the bytes with no dependency files, hence the empty array, and passes the built
        // root to the callback. The callback stores the root and returns null, which tells
        // protobuf that no extension registry is needed to finish building the file.
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], new InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(FileDescriptor root) {
                MessageLaunch.descriptor = root;
                return null;
            }
        });
        // Top-level message 0 is BidRequest. The nested lookups below use positions that must
        // match the declaration order in the serialized descriptor, because a wrong position binds
        // another message's descriptor.
        internal_static_BidRequest_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(0);
        // The name array holds one CamelCase entry per field, in declaration order, and protobuf
        // derives accessor method names from them. For example, RequestId leads to getRequestId
        // and hasRequestId as declared in the request's OrBuilder interface, and the repeated
        // Adslots leads to getAdslotsList and getAdslotsCount.
        internal_static_BidRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_BidRequest_descriptor, new String[]{"RequestId", "ApiVersion", "App", "Device", "", "User", "Adslots"});
        // App is BidRequest's first nested message; its table has four entries, one per App field.
        internal_static_BidRequest_App_descriptor = (Descriptor) internal_static_BidRequest_descriptor.getNestedTypes().get(0);
        internal_static_BidRequest_App_fieldAccessorTable = new FieldAccessorTable(internal_static_BidRequest_App_descriptor, new String[]{"", "Name", "Version", "IsPaidApp"});
        // Device is nested type 1; its table has eleven entries, one for each of the eleven fields
        // DeviceOrBuilder exposes.
        internal_static_BidRequest_Device_descriptor = (Descriptor) internal_static_BidRequest_descriptor.getNestedTypes().get(1);
        internal_static_BidRequest_Device_fieldAccessorTable = new FieldAccessorTable(internal_static_BidRequest_Device_descriptor, new String[]{"Did", "Type", "", "OsVersion", "Vendor", "Model", "", "", "Language", "ConnType", "Mac"});
        // Geo, nested type 2, holds just the two float coordinates.
        internal_static_BidRequest_Geo_descriptor = (Descriptor) internal_static_BidRequest_descriptor.getNestedTypes().get(2);
        internal_static_BidRequest_Geo_fieldAccessorTable = new FieldAccessorTable(internal_static_BidRequest_Geo_descriptor, new String[]{"Latitude", "Longitude"});
        // User is nested type 3; its Data entry is the repeated list of name and value pairs read
        // through getDataList.
        internal_static_BidRequest_User_descriptor = (Descriptor) internal_static_BidRequest_descriptor.getNestedTypes().get(3);
        internal_static_BidRequest_User_fieldAccessorTable = new FieldAccessorTable(internal_static_BidRequest_User_descriptor, new String[]{"Gender", "Age", "Keywords", "Data"});
        // Data is looked up in User's nested types, not BidRequest's, because it is declared
        // inside User, where it sits at position 0.
        internal_static_BidRequest_User_Data_descriptor = (Descriptor) internal_static_BidRequest_User_descriptor.getNestedTypes().get(0);
        internal_static_BidRequest_User_Data_fieldAccessorTable = new FieldAccessorTable(internal_static_BidRequest_User_Data_descriptor, new String[]{"Name", "Value"});
        // AdSlot is nested type 4, after App, Device, Geo and User. Its enum classes fetch their
        // descriptors via AdSlot.getDescriptor() at enum positions 0 to 3.
        internal_static_BidRequest_AdSlot_descriptor = (Descriptor) internal_static_BidRequest_descriptor.getNestedTypes().get(4);
        internal_static_BidRequest_AdSlot_fieldAccessorTable = new FieldAccessorTable(internal_static_BidRequest_AdSlot_descriptor, new String[]{"", "Adtype", "Pos", "AcceptedSize", "AcceptedCreativeTypes", "AcceptedInteractionType", "MinimumCpm"});
        // Size sits inside AdSlot, so it comes from AdSlot's nested types; Width and Height match
        // SizeOrBuilder.
        internal_static_BidRequest_AdSlot_Size_descriptor = (Descriptor) internal_static_BidRequest_AdSlot_descriptor.getNestedTypes().get(0);
        internal_static_BidRequest_AdSlot_Size_fieldAccessorTable = new FieldAccessorTable(internal_static_BidRequest_AdSlot_Size_descriptor, new String[]{"Width", "Height"});
        // BidResponse is top-level message 1, read from the same root as BidRequest.
        internal_static_BidResponse_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(1);
        // Five entries, one per BidResponse field in declaration order, matching the five fields
        // BidResponseOrBuilder reads.
        internal_static_BidResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_BidResponse_descriptor, new String[]{"RequestId", "", "ProcessingTimeMs", "StatusCode", "ExpirationTime"});
        // Ad is nested in BidResponse at position 0; its three entries pair with the id, creative
        // and bid price getters of AdOrBuilder.
        internal_static_BidResponse_Ad_descriptor = (Descriptor) internal_static_BidResponse_descriptor.getNestedTypes().get(0);
        internal_static_BidResponse_Ad_fieldAccessorTable = new FieldAccessorTable(internal_static_BidResponse_Ad_descriptor, new String[]{"", "Creative", "BidPrice"});
        // MaterialMeta is the first nested type of Ad, one level deeper. Its thirteen entries
        // cover the two enums, the image, the single strings and the three repeated URL lists.
        internal_static_BidResponse_Ad_MaterialMeta_descriptor = (Descriptor) internal_static_BidResponse_Ad_descriptor.getNestedTypes().get(0);
        internal_static_BidResponse_Ad_MaterialMeta_fieldAccessorTable = new FieldAccessorTable(internal_static_BidResponse_Ad_MaterialMeta_descriptor, new String[]{"CreativeType", "InteractionType", "Image", "TargetUrl", "DownloadUrl", "Title", "Description", "AppName", "PackageName", "WinNoticeUrl", "ShowUrl", "ClickUrl", ""});
        // Image is nested in MaterialMeta and is the last descriptor filled; Url, Width and Height
        // match ImageOrBuilder.
        internal_static_BidResponse_Ad_MaterialMeta_Image_descriptor = (Descriptor) internal_static_BidResponse_Ad_MaterialMeta_descriptor.getNestedTypes().get(0);
        internal_static_BidResponse_Ad_MaterialMeta_Image_fieldAccessorTable = new FieldAccessorTable(internal_static_BidResponse_Ad_MaterialMeta_Image_descriptor, new String[]{"Url", "Width", "Height"});
    }
}
