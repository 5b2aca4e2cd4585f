/*
 * Lists filter presets as the constants of one enum that has no fields or methods, so each
 * constant carries only its name and its ordinal. Many related presets are bracketed by a *_BEGIN
 * and a *_END constant. These markers are ordinary values, but their position allows a
 * group-membership check by comparing ordinals. Ordinals and the order of values() follow
 * declaration order. Adding, removing or reordering any constant therefore shifts the ordinal of
 * every constant after it.
 */
package jp.co.cyberagent.android.gpuimage.grafika;

/**
 * Ordinals start at 0 with the first constant and rise by one per constant, markers included. Any
 * stored or transmitted ordinal or name must be kept in step with this declaration order and
 * spelling, because valueOf matches the exact identifier.
 */
public enum BEAUTYCAM_FILTER_TYPE
{

    /**
     * The first four constants take ordinals 0 to 3. SOFTEN, LOOKUPTABLE, BLEND and PIPCAMERA_TEST
     * then follow at 4 to 7, ahead of the first marker pair.
     */
    BEAUTYCAM_FILTER_TEMPLATE1    ,    // Example: 示例
    BEAUTYCAM_FILTER_TEMPLATE2    ,    // Example: 示例
    BEAUTYCAM_FILTER_TEMPLATE3    ,    // Example: 示例
    BEAUTYCAM_FILTER_TEMPLATE4    ,    // Example: 示例
    BEAUTYCAM_FILTER_SOFTEN        ,    //磨皮
    BEAUTYCAM_FILTER_LOOKUPTABLE,       //查找表滤镜
    BEAUTYCAM_FILTER_BLEND,             //混合模式
    BEAUTYCAM_FILTER_PIPCAMERA_TEST,    //pip camera
    /////////////// MF框架  /////////////////////////
    BEAUTYCAM_FILTER_MF_BEGIN,
    /**
     * Counting from the top, MF_BEGIN is ordinal 8, MF1 to MF9 are 9 to 17, and MF_END is 18. A
     * test such as ordinal > MF_BEGIN and ordinal < MF_END accepts exactly the nine MF entries.
     * Inserting one more entry here would move INSTAGRAM_BEGIN from 19 to 20.
     */
    BEAUTYCAM_FILTER_MF1,
    BEAUTYCAM_FILTER_MF2,
    BEAUTYCAM_FILTER_MF3,
    BEAUTYCAM_FILTER_MF4,
    BEAUTYCAM_FILTER_MF5,
    BEAUTYCAM_FILTER_MF6,
    BEAUTYCAM_FILTER_MF7,
    BEAUTYCAM_FILTER_MF8,
    BEAUTYCAM_FILTER_MF9,
    /**
     * An entry declared after this marker falls outside the MF range. New MF presets must go
     * before it.
     */
    BEAUTYCAM_FILTER_MF_END,

    ////////////////  instgram集合 ///////////////////////
    BEAUTYCAM_FILTER_INSTAGRAM_BEGIN,
    /**
     * The tab-separated notes on these entries are descriptive labels only. The enum stores
     * nothing but the name, so these notes have no effect on ordinals or lookup.
     */
    BEAUTYCAM_FILTER_INSTAGRAM_Classic,   //	Classic	经典风格		Vignette
    BEAUTYCAM_FILTER_INSTAGRAM_SOOC,     //	SOOC	优雅黑白风格		Vignette
    BEAUTYCAM_FILTER_INSTAGRAM_Rise,

    BEAUTYCAM_FILTER_INSTAGRAM_Valencia,//	Valencia	工整黄色配色		-
    BEAUTYCAM_FILTER_INSTAGRAM_Retro,   //	retro	复古风格		Vignette
    BEAUTYCAM_FILTER_INSTAGRAM_Sutro,   //	Sutro	大气绿色复古风格		Vignette
    BEAUTYCAM_FILTER_INSTAGRAM_Sierra,  //	Sierra	宁静冷色复古风格
    BEAUTYCAM_FILTER_INSTAGRAM_Willow,  //	Willow	完美黑白风

    //// 该组不好控制颜色 ///
    BEAUTYCAM_FILTER_INSTAGRAM_Walden,  //	Walden	亮色风格		-
    BEAUTYCAM_FILTER_INSTAGRAM_Apollo,  //	apollo	沙漠黄色梦幻		-
    BEAUTYCAM_FILTER_INSTAGRAM_Amaro,   //	amaro	略微蓝色梦幻风格		-
    BEAUTYCAM_FILTER_INSTAGRAM_LordKelvin,  //	Lord Kelvin	冰蓝色浪漫风	1) 默认是这个颜色  1/1/50/0%
    BEAUTYCAM_FILTER_INSTAGRAM_Nashville,   //	nashville	淡粉色梦幻风格		-
    BEAUTYCAM_FILTER_INSTAGRAM_Lomofi,      //	Lomo-fi	经典Lomo风格		Vignette
    BEAUTYCAM_FILTER_INSTAGRAM_Inkwell,     //	inkwell	经典胶片风格		Vignette
    BEAUTYCAM_FILTER_INSTAGRAM_1977,        //	1977	素色记忆风	1) 默认颜色	100%/50%
    BEAUTYCAM_FILTER_INSTAGRAM_Brannan,     //	Brannan	美式粉色胶片风格	1) 默认是这个颜色  1/1/50/0%	-
    BEAUTYCAM_FILTER_INSTAGRAM_Earlybird,   //	earlybird	空气型原图		-
    BEAUTYCAM_FILTER_INSTAGRAM_Hudson,      //	Hudson	高色饱和高清风格		Vignette
    BEAUTYCAM_FILTER_INSTAGRAM_Mayfair,     //	Mayfair	经典粉色梦幻风		Vignette
    BEAUTYCAM_FILTER_INSTAGRAM_XProII,      //	X-pro II	暴炸工整风格		Vignette
    BEAUTYCAM_FILTER_INSTAGRAM_Toaster,     // Toaster	浪漫黄色梦幻风格		Vignette
    BEAUTYCAM_FILTER_INSTAGRAM_Hefe,        // iHefe	经典金黄色风格		Vignette
    BEAUTYCAM_FILTER_INSTAGRAM_END,

    BEAUTYCAM_FILTER_SATURNRINGS_BEGIN,
    /**
     * The numbered SATURNRINGS entries run 1 to 10 without gaps. Each sits between its group's two
     * markers.
     */
    BEAUTYCAM_FILTER_SATURNRINGS_1,
    BEAUTYCAM_FILTER_SATURNRINGS_2,
    BEAUTYCAM_FILTER_SATURNRINGS_3,
    BEAUTYCAM_FILTER_SATURNRINGS_4,
    BEAUTYCAM_FILTER_SATURNRINGS_5,
    BEAUTYCAM_FILTER_SATURNRINGS_6,
    BEAUTYCAM_FILTER_SATURNRINGS_7,
    BEAUTYCAM_FILTER_SATURNRINGS_8,
    BEAUTYCAM_FILTER_SATURNRINGS_9,
    BEAUTYCAM_FILTER_SATURNRINGS_10,
    BEAUTYCAM_FILTER_SATURNRINGS_END,

    BEAUTYCAM_FILTER_BXXX_BEGIN,
    /**
     * BXXX suffixes begin at 3 rather than 1. The number in a name is not the constant's position
     * inside its group.
     */
    BEAUTYCAM_FILTER_BXXX_3,
    BEAUTYCAM_FILTER_BXXX_4,
    BEAUTYCAM_FILTER_BXXX_5,
    BEAUTYCAM_FILTER_BXXX_6,
    BEAUTYCAM_FILTER_BXXX_7,
    BEAUTYCAM_FILTER_BXXX_8,
    BEAUTYCAM_FILTER_BXXX_9,
    BEAUTYCAM_FILTER_BXXX_10,
    BEAUTYCAM_FILTER_BXXX_11,

    BEAUTYCAM_FILTER_BXXX_END,

    BEAUTYCAM_FILTER_GROUPSET_BEGIN,
    BEAUTYCAM_FILTER_GROUPSET1_1,
    BEAUTYCAM_FILTER_GROUPSET1_2,
    BEAUTYCAM_FILTER_GROUPSET1_3,
    BEAUTYCAM_FILTER_GROUPSET2_1,
    BEAUTYCAM_FILTER_GROUPSET2_2,
    BEAUTYCAM_FILTER_GROUPSET2_3,
    BEAUTYCAM_FILTER_GROUPSET3_1,
    BEAUTYCAM_FILTER_GROUPSET3_2,
    BEAUTYCAM_FILTER_GROUPSET3_3,
    BEAUTYCAM_FILTER_GROUPSET4_1,
    BEAUTYCAM_FILTER_GROUPSET4_2,
    /**
     * GROUPSET4_4 directly follows GROUPSET4_2, so name suffixes here do not map to consecutive
     * ordinals either.
     */
    BEAUTYCAM_FILTER_GROUPSET4_4,
    BEAUTYCAM_FILTER_GROUPSET_END,

    BEAUTYCAM_FILTER_ASSORTED_BEGIN,
    /**
     * The three entries marked as reserved still occupy ordinals inside the ASSORTED range. Any
     * range test over this group includes them.
     */
    BEAUTYCAM_FILTER_ASSORTED_Lavender, // 预留
    BEAUTYCAM_FILTER_ASSORTED_Lomo, //  预留
    BEAUTYCAM_FILTER_ASSORTED_Softpink,     // 预留
    BEAUTYCAM_FILTER_ASSORTED_Exposed,
    BEAUTYCAM_FILTER_ASSORTED_BeachBlue_dusk,
    BEAUTYCAM_FILTER_ASSORTED_END,

    //////// 老照片风格 ///////////////
    BEAUTYCAM_FILTER_VINTANGE_BEGIN,
    BEAUTYCAM_FILTER_VINTANGE_1,
    BEAUTYCAM_FILTER_VINTANGE_2,
    BEAUTYCAM_FILTER_VINTANGE_3,
    BEAUTYCAM_FILTER_VINTANGE_4,
    BEAUTYCAM_FILTER_VINTANGE_END,

    //////// ColorLeak 风格 ///////////////
    BEAUTYCAM_FILTER_COLORLEAK_BEGIN,
    BEAUTYCAM_FILTER_COLORLEAK_1,
    BEAUTYCAM_FILTER_COLORLEAK_2,
    BEAUTYCAM_FILTER_COLORLEAK_3,
    BEAUTYCAM_FILTER_COLORLEAK_4,
    BEAUTYCAM_FILTER_COLORLEAK_5,
    BEAUTYCAM_FILTER_COLORLEAK_6,
    BEAUTYCAM_FILTER_COLORLEAK_7,
    BEAUTYCAM_FILTER_COLORLEAK_8,
    BEAUTYCAM_FILTER_COLORLEAK_END,

    //////// SelectiveColor 风格 ///////////////
    BEAUTYCAM_FILTER_SELECTIVECOLOR_BEGIN,
    BEAUTYCAM_FILTER_SELECTIVECOLOR_1   ,
    BEAUTYCAM_FILTER_SELECTIVECOLOR_2  ,
    BEAUTYCAM_FILTER_SELECTIVECOLOR_3   ,
    /**
     * SELECTIVECOLOR suffixes skip 4, 9 and 17. A suffix cannot be turned into an ordinal by
     * arithmetic such as BEGIN plus suffix.
     */
    BEAUTYCAM_FILTER_SELECTIVECOLOR_5   ,
    BEAUTYCAM_FILTER_SELECTIVECOLOR_6   ,
    BEAUTYCAM_FILTER_SELECTIVECOLOR_7   ,
    BEAUTYCAM_FILTER_SELECTIVECOLOR_8   ,
    BEAUTYCAM_FILTER_SELECTIVECOLOR_10  ,
    BEAUTYCAM_FILTER_SELECTIVECOLOR_11  ,
    BEAUTYCAM_FILTER_SELECTIVECOLOR_12 ,
    BEAUTYCAM_FILTER_SELECTIVECOLOR_13 ,
    BEAUTYCAM_FILTER_SELECTIVECOLOR_14 ,
    BEAUTYCAM_FILTER_SELECTIVECOLOR_15 ,
    BEAUTYCAM_FILTER_SELECTIVECOLOR_16 ,
    BEAUTYCAM_FILTER_SELECTIVECOLOR_18 ,
    BEAUTYCAM_FILTER_SELECTIVECOLOR_19 ,
    BEAUTYCAM_FILTER_SELECTIVECOLOR_20 ,

    BEAUTYCAM_FILTER_SELECTIVECOLOR_END,

    //////// BLACKWHITE 风格 ///////////////
    BEAUTYCAM_FILTER_BLACKWHITE_BEGIN,
    BEAUTYCAM_FILTER_BLACKWHITE_1,
    BEAUTYCAM_FILTER_BLACKWHITE_2,
    BEAUTYCAM_FILTER_BLACKWHITE_END,



    //////////////// Photofilter 风格风格 ///////////////
    BEAUTYCAM_FILTER_PHOTOFILTER_BEGIN,
    //// red
    BEAUTYCAM_FILTER_PHOTOFILTER_Red,  //1
    /**
     * The colour sub-headings inside PHOTOFILTER are plain comments. No marker separates red,
     * green, blue and the rest, so only the whole PHOTOFILTER range can be tested by ordinal.
     */
    BEAUTYCAM_FILTER_PHOTOFILTER_DeepRed,
    //// green
    BEAUTYCAM_FILTER_PHOTOFILTER_Green,
    // blue
    BEAUTYCAM_FILTER_PHOTOFILTER_Blue,
    BEAUTYCAM_FILTER_PHOTOFILTER_DeepBlue,
    //// yellow,
    BEAUTYCAM_FILTER_PHOTOFILTER_Yellow,
    BEAUTYCAM_FILTER_PHOTOFILTER_DeepYellow,
    //// violet
    BEAUTYCAM_FILTER_PHOTOFILTER_Violet,
    BEAUTYCAM_FILTER_PHOTOFILTER_Magenta,
    BEAUTYCAM_FILTER_PHOTOFILTER_Sepia,
    BEAUTYCAM_FILTER_PHOTOFILTER_Cyan,
    BEAUTYCAM_FILTER_PHOTOFILTER_Orange,
    //// Cooling
    BEAUTYCAM_FILTER_PHOTOFILTER_Coolingfilter1,
    /**
     * The cooling and warming entries, plus DeepEmerald and UnderWater, lie in the same
     * PHOTOFILTER range as the colour entries above them.
     */
    BEAUTYCAM_FILTER_PHOTOFILTER_Coolingfilter2,
    BEAUTYCAM_FILTER_PHOTOFILTER_Coolingfilter3,
    BEAUTYCAM_FILTER_PHOTOFILTER_Warmingfilter1,
    BEAUTYCAM_FILTER_PHOTOFILTER_Warmingfilter2,
    BEAUTYCAM_FILTER_PHOTOFILTER_Warmingfilter3,
    BEAUTYCAM_FILTER_PHOTOFILTER_DeepEmerald,
    BEAUTYCAM_FILTER_PHOTOFILTER_UnderWater,

    BEAUTYCAM_FILTER_PHOTOFILTER_END,


    ///////////////// lookup table滤镜 ///////////////////////
    BEAUTYCAM_FILTER_LUT_BEGIN,

    //10 个
    BEAUTYCAM_FILTER_LUT_LIANGBAI,
    /**
     * Everything up to LUT_END, including the TEST entries and the one whose name begins with a
     * doubled letter, counts as part of the LUT range.
     */
    BEAUTYCAM_FILTER_LUT_MENGLONG,
    BEAUTYCAM_FILTER_LUT_TIANMI,

    BEAUTYCAM_FILTER_LUT_ABAO,
    BEAUTYCAM_FILTER_LUT_ABAO_EARTH,
    BEAUTYCAM_FILTER_LUT_ABAO_FAIR,
    BEAUTYCAM_FILTER_LUT_ABAO_LIBRA,

    BEAUTYCAM_FILTER_LUT_XIARI,
    BEAUTYCAM_FILTER_LUT_QINGXIN,
    BEAUTYCAM_FILTER_LUT_QINGSHUANG,
    //10个
    BEAUTYCAM_FILTER_LUT_LIANGLI,
    BEAUTYCAM_FILTER_LUT_XIAOQINGXIN,
    BEAUTYCAM_FILTER_LUT_LUANFENG,
    BEAUTYCAM_FILTER_LUT_JINGMI,

    BEAUTYCAM_FILTER_LUT_HEIBAI,
    BBEAUTYCAM_FILTER_LUT_UNA,

    /**
     * The TEST entries are regular constants. Removing them would renumber every later constant,
     * including all markers below.
     */
    BEAUTYCAM_FILTER_LUT_TEST_01,
    BEAUTYCAM_FILTER_LUT_TEST_02,
    BEAUTYCAM_FILTER_LUT_TEST_03,
    BEAUTYCAM_FILTER_LUT_TEST_04,       //10

    BEAUTYCAM_FILTER_LUT_TEST_05,
    BEAUTYCAM_FILTER_LUT_TEST_06,

    BEAUTYCAM_FILTER_LUT_DREAM,
    BEAUTYCAM_FILTER_LUT_ROSY,
    BEAUTYCAM_FILTER_LUT_Angel,
    BEAUTYCAM_FILTER_LUT_Gorgeous,
    BEAUTYCAM_FILTER_LUT_END,


    /**
     * LOMO through GLOAM have no surrounding markers. A range test based on LUT_END and ZZZ_BEGIN
     * would also include the LIGHT entries below them.
     */
    BEAUTYCAM_FILTER_LOMO,          // 老照片风格 lomo
    BEAUTYCAM_FILTER_OLDTIME,     //	aged	出老照片风格		Vinetee
    BEAUTYCAM_FILTER_OLDFILM,     //膜拜 lookup
    BEAUTYCAM_FILTER_OLDFILM_2,   //lookup 使用 oldnote2.png

    BEAUTYCAM_FILTER_GRACE,                 //  优雅	优雅 lookup
    BEAUTYCAM_FILTER_AZURE,                 //  azure	蔚蓝 lookup
    BEAUTYCAM_FILTER_SKY, 				    //  sky 天空 lookup
    BEAUTYCAM_FILTER_GLOAM,   		 // 	阴暗 lookup


    //////////////////// 光效集锦  ////////////////////
    // org前缀
    // 光效滤镜	Instgram	美图	备注
    BEAUTYCAM_FILTER_LIGHT_Beam,    //原文集锦	Light beam（光线）
    /**
     * The LIGHT entries also sit outside any marker pair. LIGHT_7, LIGHT_11 and LIGHT_13 are named
     * by number while their neighbours are named by word.
     */
    BEAUTYCAM_FILTER_LIGHT_Sunshine,    //Light Sunshine（阳光）
    BEAUTYCAM_FILTER_LIGHT_Glass,  //Light glass（玻璃）
    BEAUTYCAM_FILTER_LIGHT_Firework,   // Light firework（烟花）
    BEAUTYCAM_FILTER_LIGHT_Disco,   // Light disco（迪斯科）
    BEAUTYCAM_FILTER_LIGHT_Galaxy,  // （银河）	Light galaxy		艺术风格，下同
    BEAUTYCAM_FILTER_LIGHT_7,
    BEAUTYCAM_FILTER_LIGHT_City,   //	My City（城市）	ProGlow (Blue)		生活集锦，下同
    BEAUTYCAM_FILTER_LIGHT_Novel,  //	My Novel（小说）	ProGlow (Pink）
    BEAUTYCAM_FILTER_LIGHT_Poem,   //My Poem（诗歌）	ProGlow (Purple)
    BEAUTYCAM_FILTER_LIGHT_Flower,  // 素雅（花）	Blossom (Classic)
    BEAUTYCAM_FILTER_LIGHT_Texture,  //肌理集锦（肌理）	Light Texture		纹理集锦
    BEAUTYCAM_FILTER_LIGHT_11,
    BEAUTYCAM_FILTER_LIGHT_Ink, //	SFX (Ink)
    BEAUTYCAM_FILTER_LIGHT_13,

    /////////////// 质朴 ///////////////
    BEAUTYCAM_FILTER_ZZZ_BEGIN,
    /**
     * The ZZZ group runs from its BEGIN to its END marker and holds nine entries.
     */
    BEAUTYCAM_FILTER_ZZZ_SHENGHUO,
    BEAUTYCAM_FILTER_ZZZ_SHOUZI,
    BEAUTYCAM_FILTER_ZZZ_ZHESHIWO,
    BEAUTYCAM_FILTER_ZZZ_LVXING,        // 旅行
    BEAUTYCAM_FILTER_ZZZ_XIAOQUEXING,

    BEAUTYCAM_FILTER_ZZZ_CHUNVZUO,
    BEAUTYCAM_FILTER_ZZZ_WOMEN,
    BEAUTYCAM_FILTER_ZZZ_GUIMI,
    BEAUTYCAM_FILTER_ZZZ_BIYE,
    BEAUTYCAM_FILTER_ZZZ_END,
    ////////////////// 图宝集锦  //////////////////////
    BEAUTYCAM_FILTER_LUT_ZhongXingHuang,     // 中兴黄
    /**
     * These entries share the LUT_ prefix but are declared after LUT_END and before FIXSIZE_BEGIN.
     * A test using the LUT markers does not include them.
     */
    BEAUTYCAM_FILTER_LUT_ShenHuiDu,          // 深灰度
    BEAUTYCAM_FILTER_LUT_HuiZongHong,           // 灰棕红
    BEAUTYCAM_FILTER_LUT_HuiPiSe,               // 灰皮色

    BEAUTYCAM_FILTER_LUT_HuiLanZong,        // 灰蓝棕
    BEAUTYCAM_FILTER_LUT_HuangQingZi,       // 黄青紫
    BEAUTYCAM_FILTER_LUT_BaoFengSha,       // 暴风沙
    BEAUTYCAM_FILTER_LUT_WuMingXi,       // 午夜秀

    BEAUTYCAM_FILTER_LUT_HappyTogether,  //快乐在一起
    BEAUTYCAM_FILTER_LUT_Blooming,       // 盛开
    BEAUTYCAM_FILTER_LUT_BlueMoon,       // 蓝月亮
    BEAUTYCAM_FILTER_LUT_Champagne,      //香槟

    BEAUTYCAM_FILTER_LUT_Dramatic,       // 戏剧
    BEAUTYCAM_FILTER_LUT_Lonely,         // 独处
    BEAUTYCAM_FILTER_LUT_MoonRise,       // 月色
    BEAUTYCAM_FILTER_LUT_Paparazzi,      //狗仔

    BEAUTYCAM_FILTER_LUT_Smokey,         // 烟
    BEAUTYCAM_FILTER_LUT_Chaplin,        // 卓别林


    ///////////// FIXSIZE Filters /////////////
    // 这里的filter都是根据特定的图片进行的制作
    // 或者input_rgb_buffer 做了特定的size
    BEAUTYCAM_FILTER_FIXSIZE_BEGIN,
    /// 画中画围栏///
    BEAUTYCAM_FILTER_PIP_LOVE_0,
    /**
     * The FIXSIZE markers enclose the LOVE, FASHION and FUNNY entries with no inner markers. One
     * ordinal range covers all three subgroups.
     */
    BEAUTYCAM_FILTER_PIP_LOVE_1,
    BEAUTYCAM_FILTER_PIP_LOVE_2,
    BEAUTYCAM_FILTER_PIP_LOVE_3,
    BEAUTYCAM_FILTER_PIP_LOVE_4,
    BEAUTYCAM_FILTER_PIP_LOVE_5,   //5
    BEAUTYCAM_FILTER_PIP_LOVE_6,
    BEAUTYCAM_FILTER_PIP_LOVE_7,
    BEAUTYCAM_FILTER_PIP_LOVE_8,
    BEAUTYCAM_FILTER_PIP_LOVE_9,
    BEAUTYCAM_FILTER_PIP_LOVE_10,
    BEAUTYCAM_FILTER_PIP_LOVE_11,  //11
    BEAUTYCAM_FILTER_PIP_LOVE_12,   //12
    BEAUTYCAM_FILTER_PIP_LOVE_13,

    ///// FASHION 时尚 //////////////////
    BEAUTYCAM_FILTER_PIP_FASHION_0,
    BEAUTYCAM_FILTER_PIP_FASHION_1,
    BEAUTYCAM_FILTER_PIP_FASHION_2,
    BEAUTYCAM_FILTER_PIP_FASHION_3,
    BEAUTYCAM_FILTER_PIP_FASHION_4,   //4
    BEAUTYCAM_FILTER_PIP_FASHION_5,
    BEAUTYCAM_FILTER_PIP_FASHION_6,
    BEAUTYCAM_FILTER_PIP_FASHION_7,
    BEAUTYCAM_FILTER_PIP_FASHION_8,
    BEAUTYCAM_FILTER_PIP_FASHION_9,
    BEAUTYCAM_FILTER_PIP_FASHION_10,   //10
    /**
     * FASHION_12 follows FASHION_10 directly, so the FASHION suffixes skip 11.
     */
    BEAUTYCAM_FILTER_PIP_FASHION_12,  //12     // 11 为 3D人

    /**
     * The FUNNY entries are the last members of the FIXSIZE range.
     */
    BEAUTYCAM_FILTER_PIP_FUNNY_1,   //   FUNNY	funny
    BEAUTYCAM_FILTER_PIP_FUNNY_2,   //   FUNNY	funny
    BEAUTYCAM_FILTER_PIP_FUNNY_3,   //   FUNNY	funny
    BEAUTYCAM_FILTER_PIP_FUNNY_4,   //   FUNNY	funny
    BEAUTYCAM_FILTER_PIP_FUNNY_5,   //   FUNNY	funny
    BEAUTYCAM_FILTER_PIP_FUNNY_6,   //   FUNNY	funny
    BEAUTYCAM_FILTER_PIP_FUNNY_7,   //   FUNNY	funny
    BEAUTYCAM_FILTER_PIP_FUNNY_8,   //   FUNNY	funny
    BEAUTYCAM_FILTER_PIP_FUNNY_9,   //   FUNNY	funny
    BEAUTYCAM_FILTER_PIP_FUNNY_10,   //   FUNNY	funny
    BEAUTYCAM_FILTER_PIP_FUNNY_11,   //   FUNNY	funny
    /**
     * New fixed-size presets must be placed before this marker to pass a FIXSIZE range test.
     */
    BEAUTYCAM_FILTER_FIXSIZE_END,


    ///////////////////////// filter需要制定新的config的 //////////
    BEAUTYCAM_FILTER_GAUSSIANBLUR,          // 高斯模糊
    /**
     * From here to the end no markers appear. GAUSSIANBLUR, the vignette entry and the LOOKUP
     * entries can only be told apart by name or individual ordinal.
     */
    BEAUTYCAM_FILTER_VIGNETEE_GAUSSIANBLUR,      //暗角， lookup 对应 vignette.png   注意 暗角和专场加上羽化是一样的效果 lookup 中均使用 0.5
    BEAUTYCAM_FILTER_LOOKUP_0,
    BEAUTYCAM_FILTER_LOOKUP_1,
    BEAUTYCAM_FILTER_LOOKUP_2,
    BEAUTYCAM_FILTER_LOOKUP_3,
    BEAUTYCAM_FILTER_LOOKUP_4,
    BEAUTYCAM_FILTER_LOOKUP_5,  //5
    BEAUTYCAM_FILTER_LOOKUP_6,
    BEAUTYCAM_FILTER_LOOKUP_7,
    BEAUTYCAM_FILTER_LOOKUP_8,
    BEAUTYCAM_FILTER_LOOKUP_9,
    /**
     * LOOKUP_0 to LOOKUP_12 are contiguous. A numbered entry's ordinal equals LOOKUP_0's ordinal
     * plus its suffix, which holds only while nothing is inserted among them.
     */
    BEAUTYCAM_FILTER_LOOKUP_10,   //10
    BEAUTYCAM_FILTER_LOOKUP_11,
    BEAUTYCAM_FILTER_LOOKUP_12,
    BEAUTYCAM_FILTER_LOOKUP_WHITE1,     //洁白
    BEAUTYCAM_FILTER_LOOKUP_WHITE2,     //白皙
    /**
     * This last constant has no trailing comma. Its ordinal equals values().length minus one, so
     * appending a constant means adding a comma here and raises that length by one.
     */
    BEAUTYCAM_FILTER_LOOKUP_WHITE3      //瓷器

}
