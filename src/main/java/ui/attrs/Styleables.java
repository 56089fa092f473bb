/*
 * Holds the NONE constant and fixed id arrays as static finals, all assigned once in the static
 * initializer when the class is first initialized. Every entry is a literal, and no array is built
 * from another. Within each array the ids ascend, so in a mixed array every framework id comes
 * before every app id. Many ids recur across arrays at different positions, and each array is a
 * separate literal, so editing one leaves the copies in the others unchanged.
 */
package ui.attrs;

// Styled-attribute id arrays. Each name tells how many ids the array holds and whether they are
// framework (0x0101xxxx) ids, app (0x7f04xxxx) ids or both; LOW/MID/HIGH order arrays of the same
// shape by their first id.
public abstract class Styleables {
   /**
    * Zero lies below both id ranges held here, so it equals no entry of any array.
    */
   public static final int NONE = 0;

   /**
    * Each of these blank finals must be assigned exactly once in the static block below, or the
    * class does not compile.
    */
   public static final int[] APP_ATTRS_29;
   public static final int[] FRAMEWORK_ATTR_LOW;
   public static final int[] FRAMEWORK_ATTR_HIGH;
   public static final int[] EMPTY_ATTRS;
   public static final int[] APP_ATTRS_6;
   public static final int[] APP_ATTRS_2;
   public static final int[] MIXED_ATTRS_8;
   public static final int[] MIXED_ATTRS_4_HIGH;
   public static final int[] MIXED_ATTRS_22;
   public static final int[] MIXED_ATTRS_127;
   public static final int[] APP_ATTR_LOW;
   public static final int[] MIXED_ATTRS_4_LOW;
   public static final int[] APP_ATTRS_8;
   public static final int[] MIXED_ATTRS_9_HIGH;
   public static final int[] FRAMEWORK_ATTRS_4;
   public static final int[] FRAMEWORK_ATTRS_2;
   public static final int[] FRAMEWORK_ATTRS_6;
   public static final int[] MIXED_ATTRS_23;
   public static final int[] MIXED_ATTRS_9_LOW;
   public static final int[] MIXED_ATTRS_3_HIGH;
   public static final int[] APP_ATTR_HIGH;
   public static final int[] MIXED_ATTRS_29;
   public static final int[] MIXED_ATTRS_5_HIGH;
   public static final int[] APP_ATTR_MID;
   public static final int[] MIXED_ATTRS_14;
   public static final int[] MIXED_ATTRS_16;
   public static final int[] MIXED_ATTRS_30;
   public static final int[] MIXED_ATTRS_5_LOW;
   public static final int[] MIXED_ATTRS_3_LOW;
   public static final int[] FRAMEWORK_ATTRS_3;

   static {
      // Twenty-nine app ids; ten of them also appear in MIXED_ATTRS_30 and five in APP_ATTRS_6,
      // each at a different index there than here.
      APP_ATTRS_29 = new int[]{
            2130968658,
            2130968665,
            2130968666,
            2130968949,
            2130968950,
            2130968951,
            2130968952,
            2130968953,
            2130968954,
            2130968996,
            2130969020,
            2130969021,
            2130969053,
            2130969181,
            2130969189,
            2130969197,
            2130969198,
            2130969202,
            2130969221,
            2130969243,
            2130969370,
            2130969516,
            2130969576,
            2130969584,
            2130969585,
            2130969748,
            2130969752,
            2130969889,
            2130969905
      };
      // FRAMEWORK_ATTR_LOW's single id is also the first entry of FRAMEWORK_ATTRS_4, while
      // FRAMEWORK_ATTR_HIGH's id appears in no other array.
      FRAMEWORK_ATTR_LOW = new int[]{16842931};
      FRAMEWORK_ATTR_HIGH = new int[]{16843071};
      // One shared zero-length array; reading it at any index throws
      // ArrayIndexOutOfBoundsException.
      EMPTY_ATTRS = new int[0];
      // Every id here except 2130968864 also appears in APP_ATTRS_29.
      APP_ATTRS_6 = new int[]{
            2130968658,
            2130968665,
            2130968864,
            2130969181,
            2130969752,
            2130969905
      };
      // Neither of these two app ids appears in any other array here.
      APP_ATTRS_2 = new int[]{2130969084, 2130969227};
      // One framework id, then seven app ids; the framework id 16842994 is also the second entry
      // of FRAMEWORK_ATTRS_3.
      MIXED_ATTRS_8 = new int[]{
            16842994,
            2130968737,
            2130968740,
            2130969359,
            2130969360,
            2130969511,
            2130969673,
            2130969694
      };
      // Its first id is 16843033, against 16843015 in MIXED_ATTRS_4_LOW; that larger first id is
      // what places it on the HIGH side.
      MIXED_ATTRS_4_HIGH = new int[]{16843033, 2130969716, 2130969886, 2130969887};
      // One framework id, then twenty-one app ids; its last four ids match the last four of
      // MIXED_ATTRS_16, and its first matches the first of MIXED_ATTRS_29.
      MIXED_ATTRS_22 = new int[]{
            16842804,
            2130968650,
            2130968651,
            2130968652,
            2130968653,
            2130968654,
            2130969033,
            2130969034,
            2130969035,
            2130969036,
            2130969038,
            2130969039,
            2130969040,
            2130969041,
            2130969057,
            2130969120,
            2130969156,
            2130969166,
            2130969272,
            2130969352,
            2130969797,
            2130969852
      };
      // Two framework ids, then 125 app ids; inserting an id anywhere shifts the index of every
      // later entry by one.
      MIXED_ATTRS_127 = new int[]{
            16842839,
            16842926,
            2130968579,
            2130968580,
            2130968581,
            2130968582,
            2130968583,
            2130968584,
            2130968585,
            2130968586,
            2130968587,
            2130968588,
            2130968589,
            2130968590,
            2130968591,
            2130968593,
            2130968594,
            2130968595,
            2130968596,
            2130968597,
            2130968598,
            2130968599,
            2130968600,
            2130968601,
            2130968602,
            2130968603,
            2130968604,
            2130968605,
            2130968606,
            2130968607,
            2130968608,
            2130968609,
            2130968610,
            2130968611,
            2130968617,
            2130968622,
            2130968623,
            2130968624,
            2130968625,
            2130968647,
            2130968709,
            2130968729,
            2130968730,
            2130968731,
            2130968732,
            2130968733,
            2130968742,
            2130968743,
            2130968810,
            2130968821,
            2130968877,
            2130968878,
            2130968879,
            2130968881,
            2130968882,
            2130968883,
            2130968884,
            2130968909,
            2130968911,
            2130968933,
            2130968964,
            2130969017,
            2130969018,
            2130969019,
            2130969023,
            2130969028,
            2130969046,
            2130969047,
            2130969050,
            2130969051,
            2130969052,
            2130969197,
            2130969215,
            2130969355,
            2130969356,
            2130969357,
            2130969358,
            2130969361,
            2130969362,
            2130969363,
            2130969364,
            2130969365,
            2130969366,
            2130969367,
            2130969368,
            2130969369,
            2130969544,
            2130969545,
            2130969546,
            2130969575,
            2130969577,
            2130969592,
            2130969594,
            2130969595,
            2130969596,
            2130969642,
            2130969645,
            2130969646,
            2130969647,
            2130969704,
            2130969705,
            2130969761,
            2130969820,
            2130969822,
            2130969823,
            2130969824,
            2130969826,
            2130969827,
            2130969828,
            2130969829,
            2130969840,
            2130969841,
            2130969908,
            2130969909,
            2130969911,
            2130969912,
            2130970064,
            2130970078,
            2130970079,
            2130970080,
            2130970081,
            2130970082,
            2130970083,
            2130970084,
            2130970085,
            2130970086,
            2130970087
      };
      // APP_ATTR_LOW, APP_ATTR_MID and APP_ATTR_HIGH each hold one app id, rising in that order:
      // 2130968626, 2130969717, 2130969728.
      APP_ATTR_LOW = new int[]{2130968626};
      // Its framework id and all three of its app ids appear in no other array here.
      MIXED_ATTRS_4_LOW = new int[]{16843015, 2130968734, 2130968744, 2130968745};
      // None of these eight app ids appears in any other array; writing them on one line does not
      // change the array.
      APP_ATTRS_8 = new int[]{2130968641, 2130968642, 2130968686, 2130968876, 2130969037, 2130969172, 2130969703, 2130969863
      };
      // Five framework ids, then four app ids; its first id equals the first of MIXED_ATTRS_30 and
      // is one above the first of MIXED_ATTRS_9_LOW (16842927 against 16842926).
      MIXED_ATTRS_9_HIGH = new int[]{
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130969021,
            2130969026,
            2130969435,
            2130969667
      };
      // Of these four framework ids, only the first, shared with FRAMEWORK_ATTR_LOW, appears in
      // another array.
      FRAMEWORK_ATTRS_4 = new int[]{16842931, 16842996, 16842997, 16843137};
      // Two adjacent framework ids, neither of which appears in any other array here.
      FRAMEWORK_ATTRS_2 = new int[]{16843436, 16843437};
      // Five of these six framework ids also sit among the thirteen framework ids of
      // MIXED_ATTRS_23, and 16842960 also opens FRAMEWORK_ATTRS_3.
      FRAMEWORK_ATTRS_6 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
      // Thirteen framework ids, then ten app ids, the most framework ids of any array in this
      // class.
      MIXED_ATTRS_23 = new int[]{
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130968592,
            2130968612,
            2130968614,
            2130968628,
            2130968948,
            2130969208,
            2130969209,
            2130969524,
            2130969665,
            2130969914
      };
      // Seven framework ids, then two app ids; its first id is also the second entry of
      // MIXED_ATTRS_127.
      MIXED_ATTRS_9_LOW = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969581, 2130969742
      };
      // Two framework ids, then one app id; its first id, 16843126, is also the second entry of
      // MIXED_ATTRS_5_HIGH.
      MIXED_ATTRS_3_HIGH = new int[]{16843126, 16843465, 2130969533};
      APP_ATTR_HIGH = new int[]{2130969728};
      // Seven framework ids, then twenty-two app ids; its second id also appears in
      // MIXED_ATTRS_5_LOW, and its fifth app id also appears in MIXED_ATTRS_3_LOW.
      MIXED_ATTRS_29 = new int[]{
            16842804,
            16842970,
            16843039,
            16843087,
            16843088,
            16843296,
            16843364,
            2130968632,
            2130968633,
            2130968649,
            2130968657,
            2130968667,
            2130968857,
            2130968938,
            2130969009,
            2130969174,
            2130969180,
            2130969188,
            2130969210,
            2130969275,
            2130969589,
            2130969590,
            2130969639,
            2130969640,
            2130969641,
            2130969747,
            2130969756,
            2130969946,
            2130970070
      };
      // Four framework ids, then the one app id 2130969576, which APP_ATTRS_29 and MIXED_ATTRS_30
      // also hold.
      MIXED_ATTRS_5_HIGH = new int[]{16842930, 16843126, 16843131, 16843362, 2130969576};
      APP_ATTR_MID = new int[]{2130969717};
      // Three framework ids, then eleven app ids.
      MIXED_ATTRS_14 = new int[]{
            16843044,
            16843045,
            16843074,
            2130969672,
            2130969710,
            2130969759,
            2130969760,
            2130969762,
            2130969873,
            2130969874,
            2130969875,
            2130969920,
            2130969930,
            2130969931
      };
      // Twelve framework ids, then four app ids, the same four that end MIXED_ATTRS_22.
      MIXED_ATTRS_16 = new int[]{
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130969156,
            2130969166,
            2130969797,
            2130969852
      };
      // Two framework ids, then twenty-eight app ids, ten of which also appear in APP_ATTRS_29.
      MIXED_ATTRS_30 = new int[]{
            16842927,
            16843072,
            2130968735,
            2130968865,
            2130968866,
            2130968949,
            2130968950,
            2130968951,
            2130968952,
            2130968953,
            2130968954,
            2130969370,
            2130969372,
            2130969427,
            2130969449,
            2130969513,
            2130969514,
            2130969576,
            2130969748,
            2130969750,
            2130969751,
            2130969889,
            2130969894,
            2130969895,
            2130969896,
            2130969897,
            2130969898,
            2130969899,
            2130969901,
            2130969902
      };
      // Its first id, 16842752, is the smallest value anywhere in this class.
      MIXED_ATTRS_5_LOW = new int[]{16842752, 16842970, 2130969537, 2130969540, 2130969862};
      // One framework id, then two app ids; the first app id, 2130968667, also appears in
      // MIXED_ATTRS_29.
      MIXED_ATTRS_3_LOW = new int[]{16842964, 2130968667, 2130968668};
      // Its first id is shared with FRAMEWORK_ATTRS_6 and MIXED_ATTRS_23, and its second with
      // MIXED_ATTRS_8.
      FRAMEWORK_ATTRS_3 = new int[]{16842960, 16842994, 16842995};
   }
}
