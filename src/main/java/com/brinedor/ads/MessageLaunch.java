package com.brinedor.ads;

import unnamed.bjs;
import unnamed.bjx;
import unnamed.bjy;
import unnamed.bkg;
import unnamed.bla;

public final class MessageLaunch {
    static bjx descriptor;
    static final bjs internal_static_BidRequest_descriptor;
    static bla internal_static_BidRequest_fieldAccessorTable;
    static final bjs internal_static_BidRequest_App_descriptor;
    static bla internal_static_BidRequest_App_fieldAccessorTable;
    static final bjs internal_static_BidRequest_Device_descriptor;
    static bla internal_static_BidRequest_Device_fieldAccessorTable;
    static final bjs internal_static_BidRequest_Geo_descriptor;
    static bla internal_static_BidRequest_Geo_fieldAccessorTable;
    static final bjs internal_static_BidRequest_User_descriptor;
    static bla internal_static_BidRequest_User_fieldAccessorTable;
    static final bjs internal_static_BidRequest_User_Data_descriptor;
    static bla internal_static_BidRequest_User_Data_fieldAccessorTable;
    static final bjs internal_static_BidRequest_AdSlot_descriptor;
    static bla internal_static_BidRequest_AdSlot_fieldAccessorTable;
    static final bjs internal_static_BidRequest_AdSlot_Size_descriptor;
    static bla internal_static_BidRequest_AdSlot_Size_fieldAccessorTable;
    static final bjs internal_static_BidResponse_descriptor;
    static bla internal_static_BidResponse_fieldAccessorTable;
    static final bjs internal_static_BidResponse_Ad_descriptor;
    static bla internal_static_BidResponse_Ad_fieldAccessorTable;
    static final bjs internal_static_BidResponse_Ad_MaterialMeta_descriptor;
    static bla internal_static_BidResponse_Ad_MaterialMeta_fieldAccessorTable;
    static final bjs internal_static_BidResponse_Ad_MaterialMeta_Image_descriptor;
    static bla internal_static_BidResponse_Ad_MaterialMeta_Image_fieldAccessorTable;

    private MessageLaunch() {
    }

    public static void registerAllExtensions(bkg registry) {
    }

    public static bjx getDescriptor() {
        return descriptor;
    }

    static {
        final String[] descriptorData = new String[]{"", "", "", "", "", "", ""};
        bjx.a(descriptorData, new bjx[0], new bjy() {
            @Override
            public bkg assignDescriptors(bjx root) {
                MessageLaunch.descriptor = root;
                return null;
            }
        });
        internal_static_BidRequest_descriptor = (bjs) getDescriptor().g().get(0);
        internal_static_BidRequest_fieldAccessorTable = new bla(internal_static_BidRequest_descriptor, new String[]{"RequestId", "ApiVersion", "App", "Device", "", "User", "Adslots"});
        internal_static_BidRequest_App_descriptor = (bjs) internal_static_BidRequest_descriptor.i().get(0);
        internal_static_BidRequest_App_fieldAccessorTable = new bla(internal_static_BidRequest_App_descriptor, new String[]{"", "Name", "Version", "IsPaidApp"});
        internal_static_BidRequest_Device_descriptor = (bjs) internal_static_BidRequest_descriptor.i().get(1);
        internal_static_BidRequest_Device_fieldAccessorTable = new bla(internal_static_BidRequest_Device_descriptor, new String[]{"Did", "Type", "", "OsVersion", "Vendor", "Model", "", "", "Language", "ConnType", "Mac"});
        internal_static_BidRequest_Geo_descriptor = (bjs) internal_static_BidRequest_descriptor.i().get(2);
        internal_static_BidRequest_Geo_fieldAccessorTable = new bla(internal_static_BidRequest_Geo_descriptor, new String[]{"Latitude", "Longitude"});
        internal_static_BidRequest_User_descriptor = (bjs) internal_static_BidRequest_descriptor.i().get(3);
        internal_static_BidRequest_User_fieldAccessorTable = new bla(internal_static_BidRequest_User_descriptor, new String[]{"Gender", "Age", "Keywords", "Data"});
        internal_static_BidRequest_User_Data_descriptor = (bjs) internal_static_BidRequest_User_descriptor.i().get(0);
        internal_static_BidRequest_User_Data_fieldAccessorTable = new bla(internal_static_BidRequest_User_Data_descriptor, new String[]{"Name", "Value"});
        internal_static_BidRequest_AdSlot_descriptor = (bjs) internal_static_BidRequest_descriptor.i().get(4);
        internal_static_BidRequest_AdSlot_fieldAccessorTable = new bla(internal_static_BidRequest_AdSlot_descriptor, new String[]{"", "Adtype", "Pos", "AcceptedSize", "AcceptedCreativeTypes", "AcceptedInteractionType", "MinimumCpm"});
        internal_static_BidRequest_AdSlot_Size_descriptor = (bjs) internal_static_BidRequest_AdSlot_descriptor.i().get(0);
        internal_static_BidRequest_AdSlot_Size_fieldAccessorTable = new bla(internal_static_BidRequest_AdSlot_Size_descriptor, new String[]{"Width", "Height"});
        internal_static_BidResponse_descriptor = (bjs) getDescriptor().g().get(1);
        internal_static_BidResponse_fieldAccessorTable = new bla(internal_static_BidResponse_descriptor, new String[]{"RequestId", "", "ProcessingTimeMs", "StatusCode", "ExpirationTime"});
        internal_static_BidResponse_Ad_descriptor = (bjs) internal_static_BidResponse_descriptor.i().get(0);
        internal_static_BidResponse_Ad_fieldAccessorTable = new bla(internal_static_BidResponse_Ad_descriptor, new String[]{"", "Creative", "BidPrice"});
        internal_static_BidResponse_Ad_MaterialMeta_descriptor = (bjs) internal_static_BidResponse_Ad_descriptor.i().get(0);
        internal_static_BidResponse_Ad_MaterialMeta_fieldAccessorTable = new bla(internal_static_BidResponse_Ad_MaterialMeta_descriptor, new String[]{"CreativeType", "InteractionType", "Image", "TargetUrl", "DownloadUrl", "Title", "Description", "AppName", "PackageName", "WinNoticeUrl", "ShowUrl", "ClickUrl", ""});
        internal_static_BidResponse_Ad_MaterialMeta_Image_descriptor = (bjs) internal_static_BidResponse_Ad_MaterialMeta_descriptor.i().get(0);
        internal_static_BidResponse_Ad_MaterialMeta_Image_fieldAccessorTable = new bla(internal_static_BidResponse_Ad_MaterialMeta_Image_descriptor, new String[]{"Url", "Width", "Height"});
    }
}
