/*
 * Collects int values as public static fields, none of them final, so any code can reassign them
 * and none can serve as a switch case label. The first block holds literals grouped by a digit
 * suffix: none, then 0 to 5. Within each suffix the lowercase run and then the uppercase run rise
 * strictly. Each run also sits above the run before it, so every literal is distinct. The
 * remaining fields copy the app's generated R.id values once, when this class initializes.
 */
package app.di5;

public final class ResourceIds {

    /**
     * Lowest value in the unsuffixed uppercase run; resz, at 2131427466, sits six below it.
     */
    public static int resA = 2131427472;

    /**
     * Two above resA (2131427474 − 2131427472); no literal field here holds the value between
     * them.
     */
    public static int resB = 2131427474;

    /**
     * resC, resD and resE continue one apart from resB and end at 2131427477.
     */
    public static int resC = 2131427475;

    public static int resD = 2131427476;

    public static int resE = 2131427477;

    /**
     * Jumps 20 past resE (2131427497 − 2131427477), the first wide gap in this run.
     */
    public static int resF = 2131427497;

    /**
     * Four above resF, and three below resH.
     */
    public static int resG = 2131427501;

    public static int resH = 2131427504;

    /**
     * resI and resJ are adjacent, at 2131427514 and 2131427515.
     */
    public static int resI = 2131427514;

    public static int resJ = 2131427515;

    /**
     * Six above resJ; the run then leaps 38 to resL at 2131427559.
     */
    public static int resK = 2131427521;

    public static int resL = 2131427559;

    public static int resM = 2131427560;

    /**
     * Five above resM; resN and resO are adjacent.
     */
    public static int resN = 2131427565;

    public static int resO = 2131427566;

    /**
     * From resP to resX the values step by one, 2131427568 through 2131427576, across nine fields.
     */
    public static int resP = 2131427568;

    public static int resQ = 2131427569;

    public static int resR = 2131427570;

    public static int resS = 2131427571;

    public static int resT = 2131427572;

    public static int resU = 2131427573;

    public static int resV = 2131427574;

    public static int resW = 2131427575;

    public static int resX = 2131427576;

    /**
     * Three above resX, and two below resZ.
     */
    public static int resY = 2131427579;

    /**
     * Top of the unsuffixed uppercase run; resa0, at 2131427584, comes three later.
     */
    public static int resZ = 2131427581;

    /**
     * Smallest literal in the class; every other literal field is larger.
     */
    public static int resa = 2131427345;

    /**
     * 34 above resa (2131427379 − 2131427345).
     */
    public static int resb = 2131427379;

    public static int resc = 2131427381;

    public static int resd = 2131427382;

    /**
     * From rese through reso the values run one apart, 2131427397 to 2131427407, across eleven
     * fields.
     */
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

    /**
     * Fourteen above reso (2131427421 − 2131427407).
     */
    public static int resp = 2131427421;

    public static int resq = 2131427425;

    public static int resr = 2131427426;

    /**
     * Seven above resr, and three below rest.
     */
    public static int ress = 2131427433;

    public static int rest = 2131427436;

    public static int resu = 2131427438;

    public static int resv = 2131427444;

    /**
     * resw, resx and resy are consecutive, 2131427457 to 2131427459.
     */
    public static int resw = 2131427457;

    public static int resx = 2131427458;

    public static int resy = 2131427459;

    /**
     * Highest unsuffixed lowercase value, still six below resA.
     */
    public static int resz = 2131427466;

    /**
     * Opens the suffix-0 uppercase run one above resz0 (2131427679); resA0 through resG0 are seven
     * consecutive values.
     */
    public static int resA0 = 2131427680;

    public static int resB0 = 2131427681;

    public static int resC0 = 2131427682;

    public static int resD0 = 2131427683;

    public static int resE0 = 2131427684;

    public static int resF0 = 2131427685;

    public static int resG0 = 2131427686;

    /**
     * Eight above resG0 (2131427694 − 2131427686).
     */
    public static int resH0 = 2131427694;

    public static int resI0 = 2131427695;

    public static int resJ0 = 2131427696;

    /**
     * 19 above resJ0 (2131427715 − 2131427696).
     */
    public static int resK0 = 2131427715;

    /**
     * resL0 through resV0 hold eleven consecutive values, 2131427717 to 2131427727.
     */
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

    /**
     * Skips one value after resV0 and lands on 2131427729.
     */
    public static int resW0 = 2131427729;

    /**
     * 16 above resW0 (2131427745 − 2131427729).
     */
    public static int resX0 = 2131427745;

    public static int resY0 = 2131427759;

    /**
     * One above resY0; highest of the suffix-0 fields.
     */
    public static int resZ0 = 2131427760;

    /**
     * Lowest suffix-0 value, three above resZ.
     */
    public static int resa0 = 2131427584;

    public static int resb0 = 2131427594;

    public static int resc0 = 2131427596;

    public static int resd0 = 2131427597;

    /**
     * Eleven above resd0 (2131427608 − 2131427597).
     */
    public static int rese0 = 2131427608;

    public static int resf0 = 2131427615;

    public static int resg0 = 2131427623;

    /**
     * 28 above resg0 (2131427651 − 2131427623).
     */
    public static int resh0 = 2131427651;

    public static int resi0 = 2131427658;

    public static int resj0 = 2131427659;

    /**
     * resk0 to resn0 are consecutive; the next field, reso0, skips 2131427665.
     */
    public static int resk0 = 2131427661;

    public static int resl0 = 2131427662;

    public static int resm0 = 2131427663;

    public static int resn0 = 2131427664;

    /**
     * reso0 through resu0 run consecutively from 2131427666 to 2131427672.
     */
    public static int reso0 = 2131427666;

    public static int resp0 = 2131427667;

    public static int resq0 = 2131427668;

    public static int resr0 = 2131427669;

    public static int ress0 = 2131427670;

    public static int rest0 = 2131427671;

    public static int resu0 = 2131427672;

    /**
     * Skips 2131427673 after resu0; from resv0 to resy0 the step is one again.
     */
    public static int resv0 = 2131427674;

    public static int resw0 = 2131427675;

    public static int resx0 = 2131427676;

    public static int resy0 = 2131427677;

    /**
     * Two above resy0 and one below resA0.
     */
    public static int resz0 = 2131427679;

    /**
     * resA1 to resF1 are six consecutive values from 2131427908; resz1 sits just below, at
     * 2131427907.
     */
    public static int resA1 = 2131427908;

    public static int resB1 = 2131427909;

    public static int resC1 = 2131427910;

    public static int resD1 = 2131427911;

    public static int resE1 = 2131427912;

    public static int resF1 = 2131427913;

    /**
     * Three above resF1, then nine more to resH1.
     */
    public static int resG1 = 2131427916;

    /**
     * resH1 to resK1 are four consecutive values, 2131427925 to 2131427928.
     */
    public static int resH1 = 2131427925;

    public static int resI1 = 2131427926;

    public static int resJ1 = 2131427927;

    public static int resK1 = 2131427928;

    public static int resL1 = 2131427930;

    public static int resM1 = 2131427932;

    /**
     * 23 above resM1 (2131427955 − 2131427932).
     */
    public static int resN1 = 2131427955;

    /**
     * 20 above resN1 (2131427975 − 2131427955).
     */
    public static int resO1 = 2131427975;

    public static int resP1 = 2131427977;

    public static int resQ1 = 2131427978;

    /**
     * resR1 to resU1 are four consecutive values ending at 2131427985.
     */
    public static int resR1 = 2131427982;

    public static int resS1 = 2131427983;

    public static int resT1 = 2131427984;

    public static int resU1 = 2131427985;

    /**
     * 21 above resU1 (2131428006 − 2131427985).
     */
    public static int resV1 = 2131428006;

    public static int resW1 = 2131428016;

    public static int resX1 = 2131428018;

    public static int resY1 = 2131428019;

    /**
     * Top of the suffix-1 fields; resa2 follows 22 later, at 2131428042.
     */
    public static int resZ1 = 2131428020;

    /**
     * Three above resZ0 and opens suffix 1; resa1 to resh1 are eight consecutive values.
     */
    public static int resa1 = 2131427763;

    public static int resb1 = 2131427764;

    public static int resc1 = 2131427765;

    public static int resd1 = 2131427766;

    public static int rese1 = 2131427767;

    public static int resf1 = 2131427768;

    public static int resg1 = 2131427769;

    public static int resh1 = 2131427770;

    /**
     * Skips 2131427771 after resh1.
     */
    public static int resi1 = 2131427772;

    public static int resj1 = 2131427773;

    /**
     * 15 above resj1 (2131427788 − 2131427773).
     */
    public static int resk1 = 2131427788;

    public static int resl1 = 2131427789;

    /**
     * 13 above resl1, and adjacent to resn1.
     */
    public static int resm1 = 2131427802;

    public static int resn1 = 2131427803;

    public static int reso1 = 2131427819;

    public static int resp1 = 2131427820;

    /**
     * 39 above resp1 (2131427859 − 2131427820).
     */
    public static int resq1 = 2131427859;

    /**
     * 23 above resq1 (2131427882 − 2131427859).
     */
    public static int resr1 = 2131427882;

    public static int ress1 = 2131427887;

    public static int rest1 = 2131427888;

    /**
     * resu1 to resx1 are four consecutive values, 2131427893 to 2131427896.
     */
    public static int resu1 = 2131427893;

    public static int resv1 = 2131427894;

    public static int resw1 = 2131427895;

    public static int resx1 = 2131427896;

    public static int resy1 = 2131427898;

    /**
     * Nine above resy1 and one below resA1.
     */
    public static int resz1 = 2131427907;

    /**
     * One above resz2; resA2 and resB2 are adjacent.
     */
    public static int resA2 = 2131428097;

    public static int resB2 = 2131428098;

    /**
     * 22 above resB2 (2131428120 − 2131428098).
     */
    public static int resC2 = 2131428120;

    public static int resD2 = 2131428122;

    public static int resE2 = 2131428125;

    /**
     * resF2 to resI2 are four consecutive values ending at 2131428130.
     */
    public static int resF2 = 2131428127;

    public static int resG2 = 2131428128;

    public static int resH2 = 2131428129;

    public static int resI2 = 2131428130;

    /**
     * 23 above resI2 (2131428153 − 2131428130).
     */
    public static int resJ2 = 2131428153;

    /**
     * 44 above resJ2 (2131428197 − 2131428153); resK2 to resM2 are then consecutive.
     */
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

    /**
     * 49 above resT2 (2131428268 − 2131428219), the widest step in the suffix-2 uppercase run.
     */
    public static int resU2 = 2131428268;

    public static int resV2 = 2131428275;

    public static int resW2 = 2131428277;

    public static int resX2 = 2131428278;

    public static int resY2 = 2131428279;

    /**
     * Nine above resY2; resa3 follows at 2131428319, 31 later.
     */
    public static int resZ2 = 2131428288;

    /**
     * resa2 through resn2 are fourteen consecutive values, 2131428042 to 2131428055.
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

    /**
     * 24 above resn2 (2131428079 − 2131428055).
     */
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

    /**
     * One above resy2 and one below resA2.
     */
    public static int resz2 = 2131428096;

    /**
     * resA3 to resJ3 are ten consecutive values, starting one above resz3.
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

    /**
     * 80 above resJ3 (2131428505 − 2131428425), the widest step between neighbouring declarations
     * in this run.
     */
    public static int resK3 = 2131428505;

    public static int resL3 = 2131428506;

    public static int resM3 = 2131428510;

    public static int resN3 = 2131428518;

    public static int resO3 = 2131428519;

    public static int resP3 = 2131428524;

    public static int resQ3 = 2131428532;

    /**
     * resR3 through resX3 are seven consecutive values, 2131428540 to 2131428546.
     */
    public static int resR3 = 2131428540;

    public static int resS3 = 2131428541;

    public static int resT3 = 2131428542;

    public static int resU3 = 2131428543;

    public static int resV3 = 2131428544;

    public static int resW3 = 2131428545;

    public static int resX3 = 2131428546;

    public static int resY3 = 2131428550;

    /**
     * Top of suffix 3, one below resa4.
     */
    public static int resZ3 = 2131428557;

    /**
     * 31 above resZ2 (2131428319 − 2131428288).
     */
    public static int resa3 = 2131428319;

    public static int resb3 = 2131428320;

    public static int resc3 = 2131428339;

    public static int resd3 = 2131428342;

    /**
     * 35 above resd3 (2131428377 − 2131428342).
     */
    public static int rese3 = 2131428377;

    public static int resf3 = 2131428379;

    /**
     * resg3 through resn3 are eight consecutive values, 2131428391 to 2131428398.
     */
    public static int resg3 = 2131428391;

    public static int resh3 = 2131428392;

    public static int resi3 = 2131428393;

    public static int resj3 = 2131428394;

    public static int resk3 = 2131428395;

    public static int resl3 = 2131428396;

    public static int resm3 = 2131428397;

    public static int resn3 = 2131428398;

    /**
     * reso3 through resx3 are ten consecutive values, 2131428402 to 2131428411.
     */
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

    /**
     * One above resy3 and one below resA3.
     */
    public static int resz3 = 2131428415;

    /**
     * Four above resz4 (2131428709 − 2131428705).
     */
    public static int resA4 = 2131428709;

    /**
     * 20 above resA4 (2131428729 − 2131428709).
     */
    public static int resB4 = 2131428729;

    public static int resC4 = 2131428738;

    public static int resD4 = 2131428739;

    /**
     * resE4 to resH4 are consecutive; resI4 skips one, and resI4 to resM4 run consecutively to
     * 2131428751.
     */
    public static int resE4 = 2131428742;

    public static int resF4 = 2131428743;

    public static int resG4 = 2131428744;

    public static int resH4 = 2131428745;

    public static int resI4 = 2131428747;

    public static int resJ4 = 2131428748;

    public static int resK4 = 2131428749;

    public static int resL4 = 2131428750;

    public static int resM4 = 2131428751;

    /**
     * resN4 to resR4 are five consecutive values, 2131428767 to 2131428771.
     */
    public static int resN4 = 2131428767;

    public static int resO4 = 2131428768;

    public static int resP4 = 2131428769;

    public static int resQ4 = 2131428770;

    public static int resR4 = 2131428771;

    /**
     * resS4 to resU4 are three consecutive values starting twelve above resR4.
     */
    public static int resS4 = 2131428783;

    public static int resT4 = 2131428784;

    public static int resU4 = 2131428785;

    /**
     * resV4 to resZ4 are five consecutive values ending at 2131428798.
     */
    public static int resV4 = 2131428794;

    public static int resW4 = 2131428795;

    public static int resX4 = 2131428796;

    public static int resY4 = 2131428797;

    public static int resZ4 = 2131428798;

    /**
     * One above resZ3; resa4 to resi4 are nine consecutive values.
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

    /**
     * 34 above resi4 (2131428600 − 2131428566).
     */
    public static int resj4 = 2131428600;

    public static int resk4 = 2131428601;

    public static int resl4 = 2131428602;

    public static int resm4 = 2131428603;

    public static int resn4 = 2131428604;

    public static int reso4 = 2131428610;

    public static int resp4 = 2131428611;

    /**
     * 40 above resp4 (2131428651 − 2131428611).
     */
    public static int resq4 = 2131428651;

    public static int resr4 = 2131428652;

    public static int ress4 = 2131428653;

    public static int rest4 = 2131428654;

    public static int resu4 = 2131428657;

    public static int resv4 = 2131428664;

    public static int resw4 = 2131428665;

    /**
     * 38 above resw4 (2131428703 − 2131428665).
     */
    public static int resx4 = 2131428703;

    public static int resy4 = 2131428704;

    public static int resz4 = 2131428705;

    /**
     * One above resz5; resA5 to resL5 are twelve consecutive values.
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

    /**
     * 23 above resS5 (2131428918 − 2131428895).
     */
    public static int resT5 = 2131428918;

    public static int resU5 = 2131428920;

    public static int resV5 = 2131428935;

    public static int resW5 = 2131428936;

    public static int resX5 = 2131428937;

    /**
     * Last literal declared and the largest of them all, 13 above resX5.
     */
    public static int resY5 = 2131428950;

    /**
     * One above resZ4 and opens the suffix-5 lowercase run.
     */
    public static int resa5 = 2131428799;

    public static int resb5 = 2131428810;

    public static int resc5 = 2131428814;

    /**
     * resd5 to resh5 are five consecutive values, 2131428816 to 2131428820.
     */
    public static int resd5 = 2131428816;

    public static int rese5 = 2131428817;

    public static int resf5 = 2131428818;

    public static int resg5 = 2131428819;

    public static int resh5 = 2131428820;

    /**
     * resi5 to resm5 are five consecutive values, 2131428824 to 2131428828.
     */
    public static int resi5 = 2131428824;

    public static int resj5 = 2131428825;

    public static int resk5 = 2131428826;

    public static int resl5 = 2131428827;

    public static int resm5 = 2131428828;

    public static int resn5 = 2131428830;

    public static int reso5 = 2131428831;

    /**
     * resp5 through resy5 are ten consecutive values, 2131428837 to 2131428846.
     */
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

    /**
     * Two above resy5 and one below resA5.
     */
    public static int resz5 = 2131428848;

    /**
     * From here each field copies an int from the app's generated R.id class when ResourceIds
     * initializes; int copies by value, so reassigning either side later leaves the other
     * unchanged.
     */
    public static int accept = com.fenvevo.pay.R.id.accept;

    /**
     * Reads its own R.id field, separate from accept.
     */
    public static int acceptAction = com.fenvevo.pay.R.id.acceptAction;

    public static int actionButton = com.fenvevo.pay.R.id.actionButton;

    public static int actionIcon = com.fenvevo.pay.R.id.actionIcon;

    public static int actionRowButton = com.fenvevo.pay.R.id.actionRowButton;

    public static int actionRowSubtitleView = com.fenvevo.pay.R.id.actionRowSubtitleView;

    public static int actionRowTitleView = com.fenvevo.pay.R.id.actionRowTitleView;

    /**
     * action_button and actionButton read separate R.id fields; each Java name matches the exact
     * R.id name it reads.
     */
    public static int action_button = com.fenvevo.pay.R.id.action_button;

    public static int action_row = com.fenvevo.pay.R.id.action_row;

    public static int action_subtitle = com.fenvevo.pay.R.id.action_subtitle;

    public static int action_title = com.fenvevo.pay.R.id.action_title;

    public static int amount = com.fenvevo.pay.R.id.amount;

    public static int amountContainer = com.fenvevo.pay.R.id.amountContainer;

    public static int amountEntryButton = com.fenvevo.pay.R.id.amountEntryButton;

    public static int amountEntryFrame = com.fenvevo.pay.R.id.amountEntryFrame;

    public static int amountEntryLayout = com.fenvevo.pay.R.id.amountEntryLayout;

    public static int amountEntryProgressBar = com.fenvevo.pay.R.id.amountEntryProgressBar;

    public static int amountFrame = com.fenvevo.pay.R.id.amountFrame;

    public static int amountKeyboard = com.fenvevo.pay.R.id.amountKeyboard;

    public static int amountLabel = com.fenvevo.pay.R.id.amountLabel;

    public static int amountLayout = com.fenvevo.pay.R.id.amountLayout;

    public static int amountText = com.fenvevo.pay.R.id.amountText;

    /**
     * amount_layout and amountLayout read different R.id fields, so one cannot stand in for the
     * other.
     */
    public static int amount_layout = com.fenvevo.pay.R.id.amount_layout;

    public static int amount_view = com.fenvevo.pay.R.id.amount_view;

    public static int arrowIcon = com.fenvevo.pay.R.id.arrowIcon;

    public static int arrowImage = com.fenvevo.pay.R.id.arrowImage;

    /**
     * arrow_image and arrowImage are separate R.id reads.
     */
    public static int arrow_image = com.fenvevo.pay.R.id.arrow_image;

    public static int avatar = com.fenvevo.pay.R.id.avatar;

    public static int avatarBlock = com.fenvevo.pay.R.id.avatarBlock;

    public static int avatarImage = com.fenvevo.pay.R.id.avatarImage;

    public static int avatarView = com.fenvevo.pay.R.id.avatarView;

    public static int back_button = com.fenvevo.pay.R.id.back_button;

    public static int badgeImage = com.fenvevo.pay.R.id.badgeImage;

    public static int badgeLayout = com.fenvevo.pay.R.id.badgeLayout;

    public static int bannerFrame = com.fenvevo.pay.R.id.bannerFrame;

    public static int bannerPager = com.fenvevo.pay.R.id.bannerPager;

    public static int banner_layout = com.fenvevo.pay.R.id.banner_layout;

    public static int barrier = com.fenvevo.pay.R.id.barrier;

    public static int bottomFrame = com.fenvevo.pay.R.id.bottomFrame;

    public static int bottomLayout = com.fenvevo.pay.R.id.bottomLayout;

    public static int bottomNavigation = com.fenvevo.pay.R.id.bottomNavigation;

    public static int bottomRow = com.fenvevo.pay.R.id.bottomRow;

    /**
     * bottom_frame and bottomFrame read different R.id fields.
     */
    public static int bottom_frame = com.fenvevo.pay.R.id.bottom_frame;

    public static int button = com.fenvevo.pay.R.id.button;

    public static int buttonBarFirstButton = com.fenvevo.pay.R.id.buttonBarFirstButton;

    public static int buttonBarImageButton = com.fenvevo.pay.R.id.buttonBarImageButton;

    public static int buttonBarSecondButton = com.fenvevo.pay.R.id.buttonBarSecondButton;

    public static int buttonFooter = com.fenvevo.pay.R.id.buttonFooter;

    public static int buttonPrimary = com.fenvevo.pay.R.id.buttonPrimary;

    public static int buttonRow = com.fenvevo.pay.R.id.buttonRow;

    public static int buttons = com.fenvevo.pay.R.id.buttons;

    public static int buttonSecondary = com.fenvevo.pay.R.id.buttonSecondary;

    public static int buttonsLayout = com.fenvevo.pay.R.id.buttonsLayout;

    public static int cancelButton = com.fenvevo.pay.R.id.cancelButton;

    public static int captionText = com.fenvevo.pay.R.id.captionText;

    public static int caption_view = com.fenvevo.pay.R.id.caption_view;

    public static int card = com.fenvevo.pay.R.id.card;

    public static int cardButton = com.fenvevo.pay.R.id.cardButton;

    public static int cardContainer = com.fenvevo.pay.R.id.cardContainer;

    public static int checkBox = com.fenvevo.pay.R.id.checkBox;

    public static int checkboxCancelButton = com.fenvevo.pay.R.id.checkboxCancelButton;

    public static int checkboxConfirmButton = com.fenvevo.pay.R.id.checkboxConfirmButton;

    public static int checkboxContainer = com.fenvevo.pay.R.id.checkboxContainer;

    public static int checkboxContentLayout = com.fenvevo.pay.R.id.checkboxContentLayout;

    public static int checkboxMessageView = com.fenvevo.pay.R.id.checkboxMessageView;

    public static int checkboxOptionsLayout = com.fenvevo.pay.R.id.checkboxOptionsLayout;

    public static int checkoutFrame = com.fenvevo.pay.R.id.checkoutFrame;

    public static int checkoutTitle = com.fenvevo.pay.R.id.checkoutTitle;

    public static int chipFirst = com.fenvevo.pay.R.id.chipFirst;

    public static int chipGroup = com.fenvevo.pay.R.id.chipGroup;

    public static int chipPrimary = com.fenvevo.pay.R.id.chipPrimary;

    public static int chipSecond = com.fenvevo.pay.R.id.chipSecond;

    public static int chipSecondary = com.fenvevo.pay.R.id.chipSecondary;

    public static int chipThird = com.fenvevo.pay.R.id.chipThird;

    public static int close_button = com.fenvevo.pay.R.id.close_button;

    public static int composeHeader = com.fenvevo.pay.R.id.composeHeader;

    public static int composeView = com.fenvevo.pay.R.id.composeView;

    public static int constraintContent = com.fenvevo.pay.R.id.constraintContent;

    public static int container = com.fenvevo.pay.R.id.container;

    public static int containerFrame = com.fenvevo.pay.R.id.containerFrame;

    public static int contentContainer = com.fenvevo.pay.R.id.contentContainer;

    public static int contentFrame = com.fenvevo.pay.R.id.contentFrame;

    public static int contentGroup = com.fenvevo.pay.R.id.contentGroup;

    public static int contentLayout = com.fenvevo.pay.R.id.contentLayout;

    /**
     * content_frame and contentFrame read different R.id fields.
     */
    public static int content_frame = com.fenvevo.pay.R.id.content_frame;

    public static int currencyText = com.fenvevo.pay.R.id.currencyText;

    public static int deal = com.fenvevo.pay.R.id.deal;

    public static int decline = com.fenvevo.pay.R.id.decline;

    public static int declineAction = com.fenvevo.pay.R.id.declineAction;

    public static int description_view = com.fenvevo.pay.R.id.description_view;

    public static int detailLayout = com.fenvevo.pay.R.id.detailLayout;

    public static int detailPanelFirstButton = com.fenvevo.pay.R.id.detailPanelFirstButton;

    public static int detailPanelFooter = com.fenvevo.pay.R.id.detailPanelFooter;

    public static int detailPanelFrame = com.fenvevo.pay.R.id.detailPanelFrame;

    public static int detailPanelIcon = com.fenvevo.pay.R.id.detailPanelIcon;

    public static int detailPanelInfo = com.fenvevo.pay.R.id.detailPanelInfo;

    public static int detailPanelSecondButton = com.fenvevo.pay.R.id.detailPanelSecondButton;

    public static int detailPanelSubtitle = com.fenvevo.pay.R.id.detailPanelSubtitle;

    public static int detailPanelTitle = com.fenvevo.pay.R.id.detailPanelTitle;

    public static int detailPanelValue = com.fenvevo.pay.R.id.detailPanelValue;

    public static int detailsAmount = com.fenvevo.pay.R.id.detailsAmount;

    public static int detailsDate = com.fenvevo.pay.R.id.detailsDate;

    public static int detailsDivider = com.fenvevo.pay.R.id.detailsDivider;

    public static int detailsLayout = com.fenvevo.pay.R.id.detailsLayout;

    public static int detailsRow = com.fenvevo.pay.R.id.detailsRow;

    public static int detailsSubtitle = com.fenvevo.pay.R.id.detailsSubtitle;

    public static int detailsTitle = com.fenvevo.pay.R.id.detailsTitle;

    /**
     * details_row and detailsRow read separate R.id fields.
     */
    public static int details_row = com.fenvevo.pay.R.id.details_row;

    public static int divider = com.fenvevo.pay.R.id.divider;

    public static int dividerBottom = com.fenvevo.pay.R.id.dividerBottom;

    public static int dividerFooter = com.fenvevo.pay.R.id.dividerFooter;

    public static int dividerTop = com.fenvevo.pay.R.id.dividerTop;

    public static int divider_view = com.fenvevo.pay.R.id.divider_view;

    public static int done_button = com.fenvevo.pay.R.id.done_button;

    public static int editText = com.fenvevo.pay.R.id.editText;

    public static int emojiLabel = com.fenvevo.pay.R.id.emojiLabel;

    public static int emojiPrimary = com.fenvevo.pay.R.id.emojiPrimary;

    public static int emojiSecondary = com.fenvevo.pay.R.id.emojiSecondary;

    public static int emojiSubLabel = com.fenvevo.pay.R.id.emojiSubLabel;

    public static int emojiText = com.fenvevo.pay.R.id.emojiText;

    public static int emoji_input = com.fenvevo.pay.R.id.emoji_input;

    public static int fab = com.fenvevo.pay.R.id.fab;

    public static int feeLabel = com.fenvevo.pay.R.id.feeLabel;

    /**
     * first_row to fifth_row use snake_case; rowOne to rowSix are other, camelCase R.id names.
     */
    public static int fifth_row = com.fenvevo.pay.R.id.fifth_row;

    public static int firstCard = com.fenvevo.pay.R.id.firstCard;

    public static int firstCheckBox = com.fenvevo.pay.R.id.firstCheckBox;

    public static int first_row = com.fenvevo.pay.R.id.first_row;

    public static int footer = com.fenvevo.pay.R.id.footer;

    public static int footerAmount = com.fenvevo.pay.R.id.footerAmount;

    public static int footerDate = com.fenvevo.pay.R.id.footerDate;

    public static int footerEmoji = com.fenvevo.pay.R.id.footerEmoji;

    public static int footerLayout = com.fenvevo.pay.R.id.footerLayout;

    public static int footerNote = com.fenvevo.pay.R.id.footerNote;

    public static int footerSubtitle = com.fenvevo.pay.R.id.footerSubtitle;

    public static int footerText = com.fenvevo.pay.R.id.footerText;

    public static int footerTitle = com.fenvevo.pay.R.id.footerTitle;

    public static int footer_container = com.fenvevo.pay.R.id.footer_container;

    public static int footer_row = com.fenvevo.pay.R.id.footer_row;

    public static int fourth_row = com.fenvevo.pay.R.id.fourth_row;

    public static int fragmentContainer = com.fenvevo.pay.R.id.fragmentContainer;

    public static int frameContainer = com.fenvevo.pay.R.id.frameContainer;

    /**
     * frame_container, frameContainer and containerFrame are three distinct R.id reads.
     */
    public static int frame_container = com.fenvevo.pay.R.id.frame_container;

    public static int grid_caption = com.fenvevo.pay.R.id.grid_caption;

    public static int grid_title = com.fenvevo.pay.R.id.grid_title;

    public static int guideline = com.fenvevo.pay.R.id.guideline;

    public static int header = com.fenvevo.pay.R.id.header;

    public static int headerLayout = com.fenvevo.pay.R.id.headerLayout;

    public static int headerText = com.fenvevo.pay.R.id.headerText;

    public static int help_button = com.fenvevo.pay.R.id.help_button;

    public static int hintText = com.fenvevo.pay.R.id.hintText;

    /**
     * icon1 through icon8 each read their own numbered R.id field.
     */
    public static int icon1 = com.fenvevo.pay.R.id.icon1;

    public static int icon2 = com.fenvevo.pay.R.id.icon2;

    public static int icon3 = com.fenvevo.pay.R.id.icon3;

    public static int icon4 = com.fenvevo.pay.R.id.icon4;

    public static int icon5 = com.fenvevo.pay.R.id.icon5;

    public static int icon6 = com.fenvevo.pay.R.id.icon6;

    public static int icon7 = com.fenvevo.pay.R.id.icon7;

    public static int icon8 = com.fenvevo.pay.R.id.icon8;

    public static int iconImage = com.fenvevo.pay.R.id.iconImage;

    public static int iconPrimary = com.fenvevo.pay.R.id.iconPrimary;

    public static int iconSecondary = com.fenvevo.pay.R.id.iconSecondary;

    /**
     * icon_image, iconImage and imageIcon are three separate R.id reads.
     */
    public static int icon_image = com.fenvevo.pay.R.id.icon_image;

    public static int icon_view = com.fenvevo.pay.R.id.icon_view;

    public static int image = com.fenvevo.pay.R.id.image;

    public static int imageIcon = com.fenvevo.pay.R.id.imageIcon;

    public static int imageTextButton = com.fenvevo.pay.R.id.imageTextButton;

    public static int imageTextImage = com.fenvevo.pay.R.id.imageTextImage;

    public static int imageTextSubtitle = com.fenvevo.pay.R.id.imageTextSubtitle;

    public static int imageTextTitle = com.fenvevo.pay.R.id.imageTextTitle;

    public static int image_bottom_left = com.fenvevo.pay.R.id.image_bottom_left;

    public static int image_bottom_right = com.fenvevo.pay.R.id.image_bottom_right;

    public static int image_top_left = com.fenvevo.pay.R.id.image_top_left;

    public static int image_top_right = com.fenvevo.pay.R.id.image_top_right;

    public static int includedFooter = com.fenvevo.pay.R.id.includedFooter;

    public static int includedToolbar = com.fenvevo.pay.R.id.includedToolbar;

    public static int infoText = com.fenvevo.pay.R.id.infoText;

    public static int inputField = com.fenvevo.pay.R.id.inputField;

    public static int inputFormButton = com.fenvevo.pay.R.id.inputFormButton;

    public static int inputFormCaption = com.fenvevo.pay.R.id.inputFormCaption;

    public static int inputFormFooter = com.fenvevo.pay.R.id.inputFormFooter;

    public static int inputFormFrame = com.fenvevo.pay.R.id.inputFormFrame;

    public static int inputFormInput = com.fenvevo.pay.R.id.inputFormInput;

    public static int inputFormInputLayout = com.fenvevo.pay.R.id.inputFormInputLayout;

    public static int inputFormLabel = com.fenvevo.pay.R.id.inputFormLabel;

    public static int label = com.fenvevo.pay.R.id.label;

    public static int labelOne = com.fenvevo.pay.R.id.labelOne;

    public static int labelPrimary = com.fenvevo.pay.R.id.labelPrimary;

    public static int labelSecondary = com.fenvevo.pay.R.id.labelSecondary;

    public static int labelTertiary = com.fenvevo.pay.R.id.labelTertiary;

    public static int labelText = com.fenvevo.pay.R.id.labelText;

    public static int labelTwo = com.fenvevo.pay.R.id.labelTwo;

    public static int logoImage = com.fenvevo.pay.R.id.logoImage;

    /**
     * logo_image and logoImage read different R.id fields.
     */
    public static int logo_image = com.fenvevo.pay.R.id.logo_image;

    public static int mainActionButton = com.fenvevo.pay.R.id.mainActionButton;

    public static int mainAmountCard = com.fenvevo.pay.R.id.mainAmountCard;

    public static int mainAppBar = com.fenvevo.pay.R.id.mainAppBar;

    public static int mainBodyContainer = com.fenvevo.pay.R.id.mainBodyContainer;

    public static int mainComposeView = com.fenvevo.pay.R.id.mainComposeView;

    public static int mainContentContainer = com.fenvevo.pay.R.id.mainContentContainer;

    public static int mainHeaderContainer = com.fenvevo.pay.R.id.mainHeaderContainer;

    public static int mainIconView = com.fenvevo.pay.R.id.mainIconView;

    public static int mainLabelView = com.fenvevo.pay.R.id.mainLabelView;

    public static int mainRefreshLayout = com.fenvevo.pay.R.id.mainRefreshLayout;

    public static int mainScrollView = com.fenvevo.pay.R.id.mainScrollView;

    public static int mainSecondAmountCard = com.fenvevo.pay.R.id.mainSecondAmountCard;

    public static int mainSecondAmountLayout = com.fenvevo.pay.R.id.mainSecondAmountLayout;

    public static int mainSubtitleView = com.fenvevo.pay.R.id.mainSubtitleView;

    public static int mainTitleView = com.fenvevo.pay.R.id.mainTitleView;

    public static int mainValueView = com.fenvevo.pay.R.id.mainValueView;

    public static int menu_button = com.fenvevo.pay.R.id.menu_button;

    public static int messageText = com.fenvevo.pay.R.id.messageText;

    public static int negativeButton = com.fenvevo.pay.R.id.negativeButton;

    public static int noteText = com.fenvevo.pay.R.id.noteText;

    public static int note_view = com.fenvevo.pay.R.id.note_view;

    public static int optionCheckBox = com.fenvevo.pay.R.id.optionCheckBox;

    public static int options_row = com.fenvevo.pay.R.id.options_row;

    public static int overlayFrame = com.fenvevo.pay.R.id.overlayFrame;

    /**
     * overlay_frame, overlayFrame and overlay_view each read their own R.id field.
     */
    public static int overlay_frame = com.fenvevo.pay.R.id.overlay_frame;

    public static int overlay_view = com.fenvevo.pay.R.id.overlay_view;

    public static int ownerDivider = com.fenvevo.pay.R.id.ownerDivider;

    public static int ownerEmail = com.fenvevo.pay.R.id.ownerEmail;

    public static int ownerName = com.fenvevo.pay.R.id.ownerName;

    public static int pager = com.fenvevo.pay.R.id.pager;

    public static int panelFrame = com.fenvevo.pay.R.id.panelFrame;

    public static int panelIcon = com.fenvevo.pay.R.id.panelIcon;

    public static int panelSubtitle = com.fenvevo.pay.R.id.panelSubtitle;

    public static int panelTitle = com.fenvevo.pay.R.id.panelTitle;

    public static int paymentFirstAmount = com.fenvevo.pay.R.id.paymentFirstAmount;

    public static int paymentFooter = com.fenvevo.pay.R.id.paymentFooter;

    public static int paymentLabel = com.fenvevo.pay.R.id.paymentLabel;

    public static int paymentLabelView = com.fenvevo.pay.R.id.paymentLabelView;

    public static int paymentPrimaryAmount = com.fenvevo.pay.R.id.paymentPrimaryAmount;

    public static int paymentSecondAmount = com.fenvevo.pay.R.id.paymentSecondAmount;

    public static int paymentStrategy = com.fenvevo.pay.R.id.paymentStrategy;

    public static int paymentStrategyLayout = com.fenvevo.pay.R.id.paymentStrategyLayout;

    public static int positiveButton = com.fenvevo.pay.R.id.positiveButton;

    public static int priceText = com.fenvevo.pay.R.id.priceText;

    public static int primaryAmount = com.fenvevo.pay.R.id.primaryAmount;

    public static int primaryButton = com.fenvevo.pay.R.id.primaryButton;

    public static int primaryText = com.fenvevo.pay.R.id.primaryText;

    /**
     * primary_button and primaryButton read different R.id fields.
     */
    public static int primary_button = com.fenvevo.pay.R.id.primary_button;

    public static int processingAmountLayout = com.fenvevo.pay.R.id.processingAmountLayout;

    public static int processingCaptionView = com.fenvevo.pay.R.id.processingCaptionView;

    public static int processingDescriptionView = com.fenvevo.pay.R.id.processingDescriptionView;

    public static int processingDividerView = com.fenvevo.pay.R.id.processingDividerView;

    public static int processingFooterView = com.fenvevo.pay.R.id.processingFooterView;

    public static int processingGuideline = com.fenvevo.pay.R.id.processingGuideline;

    public static int processingIconView = com.fenvevo.pay.R.id.processingIconView;

    public static int processingOverlayFrame = com.fenvevo.pay.R.id.processingOverlayFrame;

    public static int processingPrimaryButton = com.fenvevo.pay.R.id.processingPrimaryButton;

    public static int processingProgressBar = com.fenvevo.pay.R.id.processingProgressBar;

    public static int processingProgressContainer = com.fenvevo.pay.R.id.processingProgressContainer;

    public static int processingSecondaryButton = com.fenvevo.pay.R.id.processingSecondaryButton;

    public static int processingSeparatorView = com.fenvevo.pay.R.id.processingSeparatorView;

    public static int processingStatusView = com.fenvevo.pay.R.id.processingStatusView;

    public static int processingTitleView = com.fenvevo.pay.R.id.processingTitleView;

    public static int profileActionButton = com.fenvevo.pay.R.id.profileActionButton;

    public static int profileAvatarView = com.fenvevo.pay.R.id.profileAvatarView;

    public static int profileComposeView = com.fenvevo.pay.R.id.profileComposeView;

    public static int profileContentLayout = com.fenvevo.pay.R.id.profileContentLayout;

    public static int profileFooterLayout = com.fenvevo.pay.R.id.profileFooterLayout;

    public static int profileNameView = com.fenvevo.pay.R.id.profileNameView;

    public static int profileProgressBar = com.fenvevo.pay.R.id.profileProgressBar;

    public static int profileScrollView = com.fenvevo.pay.R.id.profileScrollView;

    public static int profileSecondaryButton = com.fenvevo.pay.R.id.profileSecondaryButton;

    public static int profileStatusView = com.fenvevo.pay.R.id.profileStatusView;

    public static int profileSubtitleView = com.fenvevo.pay.R.id.profileSubtitleView;

    public static int profileTitleView = com.fenvevo.pay.R.id.profileTitleView;

    public static int profileToolbar = com.fenvevo.pay.R.id.profileToolbar;

    public static int progressBar = com.fenvevo.pay.R.id.progressBar;

    /**
     * progress_bar and progressBar read separate R.id fields.
     */
    public static int progress_bar = com.fenvevo.pay.R.id.progress_bar;

    public static int recyclerView = com.fenvevo.pay.R.id.recyclerView;

    public static int relativeLayout = com.fenvevo.pay.R.id.relativeLayout;

    public static int rowActionButton = com.fenvevo.pay.R.id.rowActionButton;

    public static int rowAvatar = com.fenvevo.pay.R.id.rowAvatar;

    public static int rowDivider = com.fenvevo.pay.R.id.rowDivider;

    public static int rowFive = com.fenvevo.pay.R.id.rowFive;

    public static int rowFour = com.fenvevo.pay.R.id.rowFour;

    public static int rowFrame = com.fenvevo.pay.R.id.rowFrame;

    public static int rowLayout = com.fenvevo.pay.R.id.rowLayout;

    public static int rowOne = com.fenvevo.pay.R.id.rowOne;

    public static int rowSix = com.fenvevo.pay.R.id.rowSix;

    public static int rowThree = com.fenvevo.pay.R.id.rowThree;

    public static int rowTwo = com.fenvevo.pay.R.id.rowTwo;

    public static int scrollFormButton = com.fenvevo.pay.R.id.scrollFormButton;

    public static int scrollFormFrame = com.fenvevo.pay.R.id.scrollFormFrame;

    public static int scrollFormInput = com.fenvevo.pay.R.id.scrollFormInput;

    public static int scrollFormInputLayout = com.fenvevo.pay.R.id.scrollFormInputLayout;

    public static int scrollFormLayout = com.fenvevo.pay.R.id.scrollFormLayout;

    public static int scrollFormSubmitButton = com.fenvevo.pay.R.id.scrollFormSubmitButton;

    public static int secondAmountLayout = com.fenvevo.pay.R.id.secondAmountLayout;

    public static int secondaryAmountLabel = com.fenvevo.pay.R.id.secondaryAmountLabel;

    public static int secondCard = com.fenvevo.pay.R.id.secondCard;

    public static int secondCheckBox = com.fenvevo.pay.R.id.secondCheckBox;

    public static int second_row = com.fenvevo.pay.R.id.second_row;

    /**
     * Reads a different R.id field from text_input_layout.
     */
    public static int second_text_input_layout = com.fenvevo.pay.R.id.second_text_input_layout;

    public static int secondaryAmount = com.fenvevo.pay.R.id.secondaryAmount;

    public static int secondaryButton = com.fenvevo.pay.R.id.secondaryButton;

    public static int secondaryText = com.fenvevo.pay.R.id.secondaryText;

    /**
     * secondary_button and secondaryButton read different R.id fields.
     */
    public static int secondary_button = com.fenvevo.pay.R.id.secondary_button;

    public static int settings_button = com.fenvevo.pay.R.id.settings_button;

    public static int spacer = com.fenvevo.pay.R.id.spacer;

    public static int spacerView = com.fenvevo.pay.R.id.spacerView;

    public static int statusIcon = com.fenvevo.pay.R.id.statusIcon;

    public static int statusText = com.fenvevo.pay.R.id.statusText;

    public static int status_view = com.fenvevo.pay.R.id.status_view;

    public static int submit_button = com.fenvevo.pay.R.id.submit_button;

    public static int subtitle = com.fenvevo.pay.R.id.subtitle;

    public static int subtitleText = com.fenvevo.pay.R.id.subtitleText;

    public static int subtitle_view = com.fenvevo.pay.R.id.subtitle_view;

    public static int summaryCompose = com.fenvevo.pay.R.id.summaryCompose;

    public static int summaryDivider = com.fenvevo.pay.R.id.summaryDivider;

    public static int summaryEmoji = com.fenvevo.pay.R.id.summaryEmoji;

    public static int summaryLabel = com.fenvevo.pay.R.id.summaryLabel;

    public static int summaryLayout = com.fenvevo.pay.R.id.summaryLayout;

    public static int summaryRow = com.fenvevo.pay.R.id.summaryRow;

    public static int text = com.fenvevo.pay.R.id.text;

    public static int textFooterEnd = com.fenvevo.pay.R.id.textFooterEnd;

    public static int textFooterStart = com.fenvevo.pay.R.id.textFooterStart;

    public static int textHint = com.fenvevo.pay.R.id.textHint;

    public static int textRowFourEnd = com.fenvevo.pay.R.id.textRowFourEnd;

    public static int textRowFourStart = com.fenvevo.pay.R.id.textRowFourStart;

    public static int textRowOneEnd = com.fenvevo.pay.R.id.textRowOneEnd;

    public static int textRowOneStart = com.fenvevo.pay.R.id.textRowOneStart;

    public static int textRowSixEnd = com.fenvevo.pay.R.id.textRowSixEnd;

    public static int textRowSixStart = com.fenvevo.pay.R.id.textRowSixStart;

    public static int textRowThreeEnd = com.fenvevo.pay.R.id.textRowThreeEnd;

    public static int textRowThreeStart = com.fenvevo.pay.R.id.textRowThreeStart;

    public static int text_input = com.fenvevo.pay.R.id.text_input;

    public static int text_input_layout = com.fenvevo.pay.R.id.text_input_layout;

    public static int third_row = com.fenvevo.pay.R.id.third_row;

    public static int threeButtonsFirstButton = com.fenvevo.pay.R.id.threeButtonsFirstButton;

    public static int threeButtonsFirstLabel = com.fenvevo.pay.R.id.threeButtonsFirstLabel;

    public static int threeButtonsFrame = com.fenvevo.pay.R.id.threeButtonsFrame;

    public static int threeButtonsLayout = com.fenvevo.pay.R.id.threeButtonsLayout;

    public static int threeButtonsSecondButton = com.fenvevo.pay.R.id.threeButtonsSecondButton;

    public static int threeButtonsSecondLabel = com.fenvevo.pay.R.id.threeButtonsSecondLabel;

    public static int threeButtonsThirdButton = com.fenvevo.pay.R.id.threeButtonsThirdButton;

    public static int threeButtonsThirdLabel = com.fenvevo.pay.R.id.threeButtonsThirdLabel;

    public static int timer = com.fenvevo.pay.R.id.timer;

    public static int title = com.fenvevo.pay.R.id.title;

    public static int titleText = com.fenvevo.pay.R.id.titleText;

    /**
     * title_text and titleText read different R.id fields.
     */
    public static int title_text = com.fenvevo.pay.R.id.title_text;

    public static int title_view = com.fenvevo.pay.R.id.title_view;

    public static int toolbar = com.fenvevo.pay.R.id.toolbar;

    public static int toolbarInclude = com.fenvevo.pay.R.id.toolbarInclude;

    public static int top_image = com.fenvevo.pay.R.id.top_image;

    public static int totalLabel = com.fenvevo.pay.R.id.totalLabel;

    public static int totalText = com.fenvevo.pay.R.id.totalText;

    public static int total_view = com.fenvevo.pay.R.id.total_view;

    public static int valueOne = com.fenvevo.pay.R.id.valueOne;

    public static int valueText = com.fenvevo.pay.R.id.valueText;

    public static int valueThree = com.fenvevo.pay.R.id.valueThree;

    public static int valueTwo = com.fenvevo.pay.R.id.valueTwo;

    public static int value_view = com.fenvevo.pay.R.id.value_view;

    public static int webProgressBar = com.fenvevo.pay.R.id.webProgressBar;

    public static int webView = com.fenvevo.pay.R.id.webView;
    /**
     * Here the Java names are camelCase but the R.id names they read are snake_case, so
     * menuEnvironment reads menu_environment; search by the R.id name when tracing a use.
     */
    public static int menuEnvironment = com.fenvevo.pay.R.id.menu_environment;
    public static int menuDebug = com.fenvevo.pay.R.id.menu_debug;
    public static int menuMore = com.fenvevo.pay.R.id.menu_more;
    public static int menuFaq = com.fenvevo.pay.R.id.menu_faq;
    public static int menuContactSupport = com.fenvevo.pay.R.id.menu_contact_support;
    /**
     * Reads R.id.login_container under the camelCase name loginContainer.
     */
    public static int loginContainer = com.fenvevo.pay.R.id.login_container;
}
