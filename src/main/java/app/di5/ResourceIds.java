package app.di5;

/**
 * None of these fields is final. Each read therefore goes through the class at run time, and any
 * reassignment is seen by every reader. Because the values are not compile-time constants, they
 * cannot be used as switch case labels or annotation arguments. Two rules hold across the shown
 * values. First, no two fields share a value. Second, sorted by value, the fields run by suffix
 * group (none, then 0 to 5), and within each group the lowercase names come before the uppercase
 * ones. A new field that keeps this order should be placed by value, not by name alone.
 */
public final class ResourceIds {

    /**
     * Uppercase run with no suffix. Values rise with the letter but are not contiguous: resA is
     * 2131427472 and resB is 2131427474.
     */
    public static int resA = 2131427472;

    public static int resB = 2131427474;

    public static int resC = 2131427475;

    public static int resD = 2131427476;

    public static int resE = 2131427477;

    public static int resF = 2131427497;

    public static int resG = 2131427501;

    public static int resH = 2131427504;

    public static int resI = 2131427514;

    public static int resJ = 2131427515;

    public static int resK = 2131427521;

    public static int resL = 2131427559;

    public static int resM = 2131427560;

    public static int resN = 2131427565;

    public static int resO = 2131427566;

    public static int resP = 2131427568;

    public static int resQ = 2131427569;

    public static int resR = 2131427570;

    public static int resS = 2131427571;

    public static int resT = 2131427572;

    public static int resU = 2131427573;

    public static int resV = 2131427574;

    public static int resW = 2131427575;

    public static int resX = 2131427576;

    public static int resY = 2131427579;

    public static int resZ = 2131427581;

    /**
     * Lowercase run with no suffix. All of its values lie below the uppercase run above: resz is
     * 2131427466, while resA is 2131427472.
     */
    public static int resa = 2131427345;

    public static int resb = 2131427379;

    public static int resc = 2131427381;

    public static int resd = 2131427382;

    public static int rese = 2131427397;

    public static int resf = 2131427398;

    public static int resg = 2131427399;

    public static int resh = 2131427400;

    public static int resi = 2131427401;

    public static int resj = 2131427402;

    public static int resk = 2131427403;

    public static int resl = 2131427404;

    public static int resm = 2131427405;

    public static int resn = 2131427406;

    public static int reso = 2131427407;

    public static int resp = 2131427421;

    public static int resq = 2131427425;

    public static int resr = 2131427426;

    public static int ress = 2131427433;

    public static int rest = 2131427436;

    public static int resu = 2131427438;

    public static int resv = 2131427444;

    public static int resw = 2131427457;

    public static int resx = 2131427458;

    public static int resy = 2131427459;

    public static int resz = 2131427466;

    /**
     * Suffix-0 uppercase run. Its lowest value, resA0 at 2131427680, sits just above the last
     * lowercase suffix-0 value, resz0 at 2131427679.
     */
    public static int resA0 = 2131427680;

    public static int resB0 = 2131427681;

    public static int resC0 = 2131427682;

    public static int resD0 = 2131427683;

    public static int resE0 = 2131427684;

    public static int resF0 = 2131427685;

    public static int resG0 = 2131427686;

    public static int resH0 = 2131427694;

    public static int resI0 = 2131427695;

    public static int resJ0 = 2131427696;

    public static int resK0 = 2131427715;

    public static int resL0 = 2131427717;

    public static int resM0 = 2131427718;

    public static int resN0 = 2131427719;

    public static int resO0 = 2131427720;

    public static int resP0 = 2131427721;

    public static int resQ0 = 2131427722;

    public static int resR0 = 2131427723;

    public static int resS0 = 2131427724;

    public static int resT0 = 2131427725;

    public static int resU0 = 2131427726;

    public static int resV0 = 2131427727;

    public static int resW0 = 2131427729;

    public static int resX0 = 2131427745;

    public static int resY0 = 2131427759;

    public static int resZ0 = 2131427760;

    /**
     * Suffix-0 lowercase run. It starts at 2131427584, above every value without a suffix (the
     * highest is resZ at 2131427581).
     */
    public static int resa0 = 2131427584;

    public static int resb0 = 2131427594;

    public static int resc0 = 2131427596;

    public static int resd0 = 2131427597;

    public static int rese0 = 2131427608;

    public static int resf0 = 2131427615;

    public static int resg0 = 2131427623;

    public static int resh0 = 2131427651;

    public static int resi0 = 2131427658;

    public static int resj0 = 2131427659;

    public static int resk0 = 2131427661;

    public static int resl0 = 2131427662;

    public static int resm0 = 2131427663;

    public static int resn0 = 2131427664;

    public static int reso0 = 2131427666;

    public static int resp0 = 2131427667;

    public static int resq0 = 2131427668;

    public static int resr0 = 2131427669;

    public static int ress0 = 2131427670;

    public static int rest0 = 2131427671;

    public static int resu0 = 2131427672;

    public static int resv0 = 2131427674;

    public static int resw0 = 2131427675;

    public static int resx0 = 2131427676;

    public static int resy0 = 2131427677;

    public static int resz0 = 2131427679;

    /**
     * Suffix-1 uppercase run. Its values follow the suffix-1 lowercase run: resz1 is 2131427907
     * and resA1 is 2131427908.
     */
    public static int resA1 = 2131427908;

    public static int resB1 = 2131427909;

    public static int resC1 = 2131427910;

    public static int resD1 = 2131427911;

    public static int resE1 = 2131427912;

    public static int resF1 = 2131427913;

    public static int resG1 = 2131427916;

    public static int resH1 = 2131427925;

    public static int resI1 = 2131427926;

    public static int resJ1 = 2131427927;

    public static int resK1 = 2131427928;

    public static int resL1 = 2131427930;

    public static int resM1 = 2131427932;

    public static int resN1 = 2131427955;

    public static int resO1 = 2131427975;

    public static int resP1 = 2131427977;

    public static int resQ1 = 2131427978;

    public static int resR1 = 2131427982;

    public static int resS1 = 2131427983;

    public static int resT1 = 2131427984;

    public static int resU1 = 2131427985;

    public static int resV1 = 2131428006;

    public static int resW1 = 2131428016;

    public static int resX1 = 2131428018;

    public static int resY1 = 2131428019;

    public static int resZ1 = 2131428020;

    /**
     * Suffix-1 lowercase run. It starts at 2131427763, above resZ0 at 2131427760.
     */
    public static int resa1 = 2131427763;

    public static int resb1 = 2131427764;

    public static int resc1 = 2131427765;

    public static int resd1 = 2131427766;

    public static int rese1 = 2131427767;

    public static int resf1 = 2131427768;

    public static int resg1 = 2131427769;

    public static int resh1 = 2131427770;

    public static int resi1 = 2131427772;

    public static int resj1 = 2131427773;

    public static int resk1 = 2131427788;

    public static int resl1 = 2131427789;

    public static int resm1 = 2131427802;

    public static int resn1 = 2131427803;

    public static int reso1 = 2131427819;

    public static int resp1 = 2131427820;

    public static int resq1 = 2131427859;

    public static int resr1 = 2131427882;

    public static int ress1 = 2131427887;

    public static int rest1 = 2131427888;

    public static int resu1 = 2131427893;

    public static int resv1 = 2131427894;

    public static int resw1 = 2131427895;

    public static int resx1 = 2131427896;

    public static int resy1 = 2131427898;

    public static int resz1 = 2131427907;

    /**
     * Suffix-2 uppercase run. It starts at 2131428097, one above resz2.
     */
    public static int resA2 = 2131428097;

    public static int resB2 = 2131428098;

    public static int resC2 = 2131428120;

    public static int resD2 = 2131428122;

    public static int resE2 = 2131428125;

    public static int resF2 = 2131428127;

    public static int resG2 = 2131428128;

    public static int resH2 = 2131428129;

    public static int resI2 = 2131428130;

    public static int resJ2 = 2131428153;

    public static int resK2 = 2131428197;

    public static int resL2 = 2131428198;

    public static int resM2 = 2131428199;

    public static int resN2 = 2131428202;

    public static int resO2 = 2131428204;

    public static int resP2 = 2131428205;

    public static int resQ2 = 2131428207;

    public static int resR2 = 2131428208;

    public static int resS2 = 2131428218;

    public static int resT2 = 2131428219;

    public static int resU2 = 2131428268;

    public static int resV2 = 2131428275;

    public static int resW2 = 2131428277;

    public static int resX2 = 2131428278;

    public static int resY2 = 2131428279;

    public static int resZ2 = 2131428288;

    /**
     * Suffix-2 lowercase run. It starts at 2131428042, above resZ1 at 2131428020.
     */
    public static int resa2 = 2131428042;

    public static int resb2 = 2131428043;

    public static int resc2 = 2131428044;

    public static int resd2 = 2131428045;

    public static int rese2 = 2131428046;

    public static int resf2 = 2131428047;

    public static int resg2 = 2131428048;

    public static int resh2 = 2131428049;

    public static int resi2 = 2131428050;

    public static int resj2 = 2131428051;

    public static int resk2 = 2131428052;

    public static int resl2 = 2131428053;

    public static int resm2 = 2131428054;

    public static int resn2 = 2131428055;

    public static int reso2 = 2131428079;

    public static int resp2 = 2131428080;

    public static int resq2 = 2131428084;

    public static int resr2 = 2131428085;

    public static int ress2 = 2131428086;

    public static int rest2 = 2131428088;

    public static int resu2 = 2131428089;

    public static int resv2 = 2131428090;

    public static int resw2 = 2131428092;

    public static int resx2 = 2131428094;

    public static int resy2 = 2131428095;

    public static int resz2 = 2131428096;

    /**
     * Suffix-3 uppercase run. It starts at 2131428416, one above resz3.
     */
    public static int resA3 = 2131428416;

    public static int resB3 = 2131428417;

    public static int resC3 = 2131428418;

    public static int resD3 = 2131428419;

    public static int resE3 = 2131428420;

    public static int resF3 = 2131428421;

    public static int resG3 = 2131428422;

    public static int resH3 = 2131428423;

    public static int resI3 = 2131428424;

    public static int resJ3 = 2131428425;

    public static int resK3 = 2131428505;

    public static int resL3 = 2131428506;

    public static int resM3 = 2131428510;

    public static int resN3 = 2131428518;

    public static int resO3 = 2131428519;

    public static int resP3 = 2131428524;

    public static int resQ3 = 2131428532;

    public static int resR3 = 2131428540;

    public static int resS3 = 2131428541;

    public static int resT3 = 2131428542;

    public static int resU3 = 2131428543;

    public static int resV3 = 2131428544;

    public static int resW3 = 2131428545;

    public static int resX3 = 2131428546;

    public static int resY3 = 2131428550;

    public static int resZ3 = 2131428557;

    /**
     * Suffix-3 lowercase run. It starts at 2131428319, above resZ2 at 2131428288.
     */
    public static int resa3 = 2131428319;

    public static int resb3 = 2131428320;

    public static int resc3 = 2131428339;

    public static int resd3 = 2131428342;

    public static int rese3 = 2131428377;

    public static int resf3 = 2131428379;

    public static int resg3 = 2131428391;

    public static int resh3 = 2131428392;

    public static int resi3 = 2131428393;

    public static int resj3 = 2131428394;

    public static int resk3 = 2131428395;

    public static int resl3 = 2131428396;

    public static int resm3 = 2131428397;

    public static int resn3 = 2131428398;

    public static int reso3 = 2131428402;

    public static int resp3 = 2131428403;

    public static int resq3 = 2131428404;

    public static int resr3 = 2131428405;

    public static int ress3 = 2131428406;

    public static int rest3 = 2131428407;

    public static int resu3 = 2131428408;

    public static int resv3 = 2131428409;

    public static int resw3 = 2131428410;

    public static int resx3 = 2131428411;

    public static int resy3 = 2131428414;

    public static int resz3 = 2131428415;

    /**
     * Suffix-4 uppercase run. It starts at 2131428709, above resz4 at 2131428705.
     */
    public static int resA4 = 2131428709;

    public static int resB4 = 2131428729;

    public static int resC4 = 2131428738;

    public static int resD4 = 2131428739;

    public static int resE4 = 2131428742;

    public static int resF4 = 2131428743;

    public static int resG4 = 2131428744;

    public static int resH4 = 2131428745;

    public static int resI4 = 2131428747;

    public static int resJ4 = 2131428748;

    public static int resK4 = 2131428749;

    public static int resL4 = 2131428750;

    public static int resM4 = 2131428751;

    public static int resN4 = 2131428767;

    public static int resO4 = 2131428768;

    public static int resP4 = 2131428769;

    public static int resQ4 = 2131428770;

    public static int resR4 = 2131428771;

    public static int resS4 = 2131428783;

    public static int resT4 = 2131428784;

    public static int resU4 = 2131428785;

    public static int resV4 = 2131428794;

    public static int resW4 = 2131428795;

    public static int resX4 = 2131428796;

    public static int resY4 = 2131428797;

    public static int resZ4 = 2131428798;

    /**
     * Suffix-4 lowercase run. It starts at 2131428558, one above resZ3.
     */
    public static int resa4 = 2131428558;

    public static int resb4 = 2131428559;

    public static int resc4 = 2131428560;

    public static int resd4 = 2131428561;

    public static int rese4 = 2131428562;

    public static int resf4 = 2131428563;

    public static int resg4 = 2131428564;

    public static int resh4 = 2131428565;

    public static int resi4 = 2131428566;

    public static int resj4 = 2131428600;

    public static int resk4 = 2131428601;

    public static int resl4 = 2131428602;

    public static int resm4 = 2131428603;

    public static int resn4 = 2131428604;

    public static int reso4 = 2131428610;

    public static int resp4 = 2131428611;

    public static int resq4 = 2131428651;

    public static int resr4 = 2131428652;

    public static int ress4 = 2131428653;

    public static int rest4 = 2131428654;

    public static int resu4 = 2131428657;

    public static int resv4 = 2131428664;

    public static int resw4 = 2131428665;

    public static int resx4 = 2131428703;

    public static int resy4 = 2131428704;

    public static int resz4 = 2131428705;

    /**
     * Suffix-5 uppercase run. It stops at resY5, which holds 2131428950, the largest value in the
     * class.
     */
    public static int resA5 = 2131428849;

    public static int resB5 = 2131428850;

    public static int resC5 = 2131428851;

    public static int resD5 = 2131428852;

    public static int resE5 = 2131428853;

    public static int resF5 = 2131428854;

    public static int resG5 = 2131428855;

    public static int resH5 = 2131428856;

    public static int resI5 = 2131428857;

    public static int resJ5 = 2131428858;

    public static int resK5 = 2131428859;

    public static int resL5 = 2131428860;

    public static int resM5 = 2131428864;

    public static int resN5 = 2131428873;

    public static int resO5 = 2131428874;

    public static int resP5 = 2131428884;

    public static int resQ5 = 2131428885;

    public static int resR5 = 2131428886;

    public static int resS5 = 2131428895;

    public static int resT5 = 2131428918;

    public static int resU5 = 2131428920;

    public static int resV5 = 2131428935;

    public static int resW5 = 2131428936;

    public static int resX5 = 2131428937;

    public static int resY5 = 2131428950;

    /**
     * Suffix-5 lowercase run. It starts at 2131428799, one above resZ4, and ends at resz5, one
     * below resA5.
     */
    public static int resa5 = 2131428799;

    public static int resb5 = 2131428810;

    public static int resc5 = 2131428814;

    public static int resd5 = 2131428816;

    public static int rese5 = 2131428817;

    public static int resf5 = 2131428818;

    public static int resg5 = 2131428819;

    public static int resh5 = 2131428820;

    public static int resi5 = 2131428824;

    public static int resj5 = 2131428825;

    public static int resk5 = 2131428826;

    public static int resl5 = 2131428827;

    public static int resm5 = 2131428828;

    public static int resn5 = 2131428830;

    public static int reso5 = 2131428831;

    public static int resp5 = 2131428837;

    public static int resq5 = 2131428838;

    public static int resr5 = 2131428839;

    public static int ress5 = 2131428840;

    public static int rest5 = 2131428841;

    public static int resu5 = 2131428842;

    public static int resv5 = 2131428843;

    public static int resw5 = 2131428844;

    public static int resx5 = 2131428845;

    public static int resy5 = 2131428846;

    public static int resz5 = 2131428848;
}
