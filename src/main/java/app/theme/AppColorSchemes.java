/*
 * Builds the app's light and dark theme values once, in the static initializer, when the class
 * loads: an s0_2 color scheme pair from PaletteColors swatches, a ChatColors pair from literal
 * colors, and a ThemeResources pair. AppTheme picks one member of each pair from its darkTheme
 * flag, so the scheme, app colors and resources it uses always come from the same side. It
 * provides the ChatColors through PrimaryStateHolders.LocalAppColors and the ThemeResources
 * through SecondaryStateHolders.LocalThemeResources, then runs the content inside a ComposeLambda
 * that also carries the chosen scheme. Content must read those locals to see the theme, and the
 * static values never change after loading.
 */
package app.theme;

import androidx.activity.compose.h_2;
import androidx.compose.material3.s0_2;
import androidx.compose.material3.u0_2;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.internal.j_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.graphics.c0_2;
import androidx.compose.ui.graphics.p0_2;

import kotlin.LazyKt;

import com.nexus.nxworkplace.presentation.messages.components.ComposeLambda;

import kotlin.Lazy;

import qrgenerator.barcodepainter.BarcodeHelpers;

import tokens.FixedColorTokens;

import unnamed.PaletteColors;

public abstract class AppColorSchemes {
    /**
     * Each of these six fields is assigned exactly once in the static block below and is read by
     * AppTheme, which takes the dark or light member of a pair according to its flag.
     */
    public static final s0_2 lightColorScheme;
    public static final s0_2 darkColorScheme;
    public static final ChatColors lightAppColors;
    public static final ChatColors darkAppColors;
    public static final ThemeResources lightResources;
    public static final ThemeResources darkResources;

    static {
        // Palette swatches are copied into locals first; the light scheme call below takes them by
        // position, so each local's slot in that call, not its number, decides which role it
        // fills.
        long swatch01 = PaletteColors.Swatch01;
        long swatch02 = PaletteColors.Swatch02;
        long swatch03 = PaletteColors.Swatch03;
        long swatch04 = PaletteColors.Swatch04;
        long swatch05 = PaletteColors.Swatch05;
        long swatch06 = PaletteColors.Swatch06;
        long swatch07 = PaletteColors.Swatch07;
        long swatch08 = PaletteColors.Swatch08;
        long swatch09 = PaletteColors.Swatch09;
        long swatch10 = PaletteColors.Swatch10;
        long swatch11 = PaletteColors.Swatch11;
        long swatch12 = PaletteColors.Swatch12;
        long swatch13 = PaletteColors.Swatch13;
        long swatch14 = PaletteColors.Swatch14;
        long swatch15 = PaletteColors.Swatch15;
        long swatch16 = PaletteColors.Swatch16;
        long swatch17 = PaletteColors.Swatch17;
        long swatch18 = PaletteColors.Swatch18;
        long swatch19 = PaletteColors.Swatch19;
        long swatch20 = PaletteColors.Swatch20;
        long swatch21 = PaletteColors.Swatch21;
        long swatch22 = PaletteColors.Swatch22;
        long swatch23 = PaletteColors.Swatch23;
        long swatch24 = PaletteColors.Swatch24;
        long swatch25 = PaletteColors.Swatch25;
        long swatch26 = PaletteColors.Swatch26;
        long swatch27 = PaletteColors.Swatch27;
        long swatch28 = PaletteColors.Swatch28;
        long swatch29 = PaletteColors.Swatch29;
        long swatch30 = PaletteColors.Swatch30;
        long swatch31 = PaletteColors.Swatch31;
        long swatch32 = PaletteColors.Swatch32;
        // The light scheme comes from the u0_2.e factory, not from the s0_2 constructor used for
        // dark. Argument order does not follow swatch numbering: swatch28 is the fifth argument,
        // swatches 17 to 22 come before 26 and 27 and then 13 to 16, and Swatch33 to Swatch35 are
        // read straight from PaletteColors. The last two integers are passed as they stand.
        // Reordering any argument swaps the roles two colors play, with no compile error, since
        // all are long.
        lightColorScheme = u0_2.e(swatch01, swatch02, swatch03, swatch04, swatch28, swatch05, swatch06, swatch07,
                swatch08, swatch09, swatch10, swatch11, swatch12, swatch17, swatch18, swatch19, swatch20, swatch21,
                swatch22, swatch26, swatch27, swatch13, swatch14, swatch15, swatch16, swatch23, swatch24, swatch25,
                swatch30, PaletteColors.Swatch33, PaletteColors.Swatch34, PaletteColors.Swatch35, swatch32, swatch31,
                swatch29, 524288, 65520);
        // Swatches 36 to 70 feed only the dark scheme below, so editing them leaves the light
        // theme untouched.
        long swatch36 = PaletteColors.Swatch36;
        long swatch37 = PaletteColors.Swatch37;
        long swatch38 = PaletteColors.Swatch38;
        long swatch39 = PaletteColors.Swatch39;
        long swatch40 = PaletteColors.Swatch40;
        long swatch41 = PaletteColors.Swatch41;
        long swatch42 = PaletteColors.Swatch42;
        long swatch43 = PaletteColors.Swatch43;
        long swatch44 = PaletteColors.Swatch44;
        long swatch45 = PaletteColors.Swatch45;
        long swatch46 = PaletteColors.Swatch46;
        long swatch47 = PaletteColors.Swatch47;
        long swatch48 = PaletteColors.Swatch48;
        long swatch49 = PaletteColors.Swatch49;
        long swatch50 = PaletteColors.Swatch50;
        long swatch51 = PaletteColors.Swatch51;
        long swatch52 = PaletteColors.Swatch52;
        long swatch53 = PaletteColors.Swatch53;
        long swatch54 = PaletteColors.Swatch54;
        long swatch55 = PaletteColors.Swatch55;
        long swatch56 = PaletteColors.Swatch56;
        long swatch57 = PaletteColors.Swatch57;
        long swatch58 = PaletteColors.Swatch58;
        long swatch59 = PaletteColors.Swatch59;
        long swatch60 = PaletteColors.Swatch60;
        long swatch61 = PaletteColors.Swatch61;
        long swatch62 = PaletteColors.Swatch62;
        long swatch63 = PaletteColors.Swatch63;
        long swatch64 = PaletteColors.Swatch64;
        long swatch65 = PaletteColors.Swatch65;
        long swatch66 = PaletteColors.Swatch66;
        long swatch67 = PaletteColors.Swatch67;
        long swatch68 = PaletteColors.Swatch68;
        long swatch69 = PaletteColors.Swatch69;
        long swatch70 = PaletteColors.Swatch70;
        // The twelve fixed color tokens are passed only to the dark constructor; the light factory
        // call receives none of them.
        long primaryFixed = FixedColorTokens.primaryFixed;
        long primaryFixedDim = FixedColorTokens.primaryFixedDim;
        long onPrimaryFixed = FixedColorTokens.onPrimaryFixed;
        long onPrimaryFixedVariant = FixedColorTokens.onPrimaryFixedVariant;
        long secondaryFixed = FixedColorTokens.secondaryFixed;
        long secondaryFixedDim = FixedColorTokens.secondaryFixedDim;
        long onSecondaryFixed = FixedColorTokens.onSecondaryFixed;
        long onSecondaryFixedVariant = FixedColorTokens.onSecondaryFixedVariant;
        long tertiaryFixed = FixedColorTokens.tertiaryFixed;
        long tertiaryFixedDim = FixedColorTokens.tertiaryFixedDim;
        long onTertiaryFixed = FixedColorTokens.onTertiaryFixed;
        long onTertiaryFixedVariant = FixedColorTokens.onTertiaryFixedVariant;
        // The dark scheme is built directly through the s0_2 constructor, with one argument per
        // role. swatch36 is passed twice, as the first and the twentieth argument, so the same
        // color fills both roles and changing Swatch36 moves both. The swatch order again differs
        // from numbering: swatch63 is in fifth place and swatch65 precedes swatch64.
        darkColorScheme = new s0_2(swatch36, swatch37, swatch38, swatch39, swatch63, swatch40, swatch41, swatch42,
                swatch43, swatch44, swatch45, swatch46, swatch47, swatch52, swatch53, swatch54, swatch55, swatch56,
                swatch57, swatch36, swatch61, swatch62, swatch48, swatch49, swatch50, swatch51, swatch58, swatch59,
                swatch60, swatch65, swatch64, swatch68, swatch69, swatch70, swatch67, swatch66, primaryFixed,
                primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim,
                onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                onTertiaryFixedVariant, null);
        // Light app colors are converted one by one from long literals through p0_2.e. Several
        // literals repeat, for example lightColor03 and lightColor04, or lightColor25 and
        // lightColor26, so distinct roles start out equal but stay separate locals and can be
        // changed independently.
        long lightColor01 = p0_2.e(4294638330L);
        long lightColor02 = p0_2.e(4293915391L);
        long lightColor03 = p0_2.e(4290428094L);
        long lightColor04 = p0_2.e(4290428094L);
        long lightColor05 = p0_2.e(4293454317L);
        long lightColor06 = p0_2.e(4278239378L);
        long lightColor07 = p0_2.e(4294184518L);
        long lightColor08 = p0_2.e(4294967295L);
        long lightColor09 = p0_2.e(4280191205L);
        long lightColor10 = p0_2.e(4278190080L);
        long lightColor11 = p0_2.e(4284757760L);
        long lightColor12 = p0_2.e(4279770661L);
        long lightColor13 = p0_2.e(4294049879L);
        long lightColor14 = p0_2.e(4292559701L);
        long lightColor15 = p0_2.e(4294944768L);
        long lightColor16 = p0_2.e(4278237306L);
        long lightColor17 = p0_2.e(4281283903L);
        long lightColor18 = p0_2.e(4294964966L);
        long lightColor19 = p0_2.e(1096343863171L);
        long lightColor20 = p0_2.e(1097145337437L);
        long lightColor21 = p0_2.e(4280889405L);
        long lightColor22 = p0_2.e(4285625984L);
        long lightColor23 = p0_2.e(4283726591L);
        long lightColor24 = p0_2.e(4282465791L);
        long lightColor25 = p0_2.e(4280427571L);
        long lightColor26 = p0_2.e(4280427571L);
        long lightColor27 = p0_2.e(4280889661L);
        long lightColor28 = p0_2.e(4294177781L);
        long lightColor29 = p0_2.e(4293455103L);
        long lightColor30 = p0_2.e(4293389311L);
        long lightColor31 = p0_2.e(2164260863L);
        long lightColor32 = p0_2.e(4281883131L);
        long lightColor33 = p0_2.e(4288849845L);
        long lightColor34 = p0_2.e(4294742073L);
        long lightColor35 = p0_2.e(4294638330L);
        long lightColor36 = p0_2.e(4281883131L);
        long lightColor37 = p0_2.e(4280427042L);
        long lightColor38 = p0_2.e(4288849845L);
        long lightColor39 = p0_2.e(4281883131L);
        long lightColor40 = p0_2.e(4294967295L);
        long lightColor41 = p0_2.e(4294967295L);
        long lightColor42 = p0_2.e(4294264413L);
        long lightColor43 = p0_2.e(4294927996L);
        long lightColor44 = p0_2.e(4294960617L);
        long lightColor45 = p0_2.e(4278239107L);
        long lightColor46 = p0_2.e(4280929431L);
        long lightColor47 = p0_2.e(4293132280L);
        long lightColor48 = p0_2.e(4294742073L);
        long lightColor49 = p0_2.e(4294947706L);
        long lightColor50 = p0_2.e(4294964460L);
        long lightColor51 = p0_2.e(4294967295L);
        long lightColor52 = p0_2.e(4294967295L);
        long lightColor53 = p0_2.e(4281883131L);
        long lightColor54 = p0_2.e(4288651167L);
        long lightColor55 = p0_2.e(4293389311L);
        long lightColor56 = p0_2.e(4294177781L);
        long lightColor57 = p0_2.e(4294178303L);
        long lightColor58 = p0_2.e(4281883131L);
        long lightColor59 = p0_2.e(4294572538L);
        long lightColor60 = p0_2.e(4281883131L);
        long lightColor61 = p0_2.e(4281883131L);
        long lightColor62 = p0_2.e(4281883131L);
        long lightColor63 = p0_2.e(4294967295L);
        long lightColor64 = p0_2.e(4289707518L);
        long lightColor65 = p0_2.e(4294264413L);
        long lightColor66 = p0_2.e(4288651167L);
        long lightColor67 = p0_2.e(4294967295L);
        long lightColor68 = p0_2.e(4291677645L);
        long lightColor69 = p0_2.e(4283674599L);
        long lightColor70 = p0_2.e(4293585642L);
        // Unlike its neighbours, this entry passes the converted color and 0.3F through
        // BarcodeHelpers.withAlpha before use, as dark entries 71 and 72 also do.
        long lightColor71 = BarcodeHelpers.withAlpha(p0_2.e(4287137928L), 0.3F);
        long lightColor72 = p0_2.e(4293652223L);
        long lightColor73 = p0_2.e(4278325861L);
        long lightColor74 = p0_2.e(4281249930L);
        long lightColor75 = p0_2.e(4294742073L);
        long lightColor76 = p0_2.e(4294742073L);
        long lightColor77 = p0_2.e(4294921551L);
        long lightColor78 = p0_2.e(4294921551L);
        long lightColor79 = p0_2.e(4294177781L);
        long lightColor80 = p0_2.e(4281249930L);
        long lightColor81 = p0_2.e(4294921551L);
        // ChatColors takes every role by position, and the light call does not follow local
        // numbering: lightColor04 precedes lightColor03, lightColor09 precedes lightColor08,
        // lightColor78 precedes lightColor77, the palette local swatch01 fills the third slot,
        // lightColor05 sits after lightColor52, and literal 0L fills four slots. The three
        // integers and the trailing null that close the list differ from those in the dark call,
        // so edit the two calls side by side and match them slot by slot rather than copying one
        // argument list into the other.
        lightAppColors = new ChatColors(lightColor01, lightColor02, swatch01, lightColor04, lightColor03, lightColor06,
                lightColor07, lightColor09, lightColor08, lightColor10, lightColor11, lightColor12, lightColor13,
                lightColor14, lightColor15, lightColor16, lightColor17, lightColor18, lightColor19, lightColor20,
                lightColor21, lightColor22, lightColor23, lightColor24, lightColor25, lightColor26, lightColor27,
                lightColor28, lightColor29, lightColor30, 0L, lightColor31, 0L, lightColor32, 0L, lightColor33,
                lightColor34, lightColor35, lightColor36, lightColor37, lightColor38, lightColor39, lightColor40,
                lightColor41, lightColor51, lightColor52, lightColor05, lightColor54, lightColor63, lightColor65,
                lightColor55, lightColor56, lightColor68, lightColor61, lightColor62, lightColor64, lightColor66,
                lightColor70, lightColor71, lightColor42, lightColor43, lightColor44, lightColor45, lightColor46,
                lightColor47, lightColor48, lightColor49, lightColor50, lightColor57, lightColor58, lightColor59,
                lightColor60, lightColor53, lightColor67, lightColor69, lightColor72, lightColor73, lightColor74,
                lightColor75, lightColor76, lightColor78, lightColor77, lightColor80, lightColor81, 0L, lightColor79,
                1073741824, 5, 1048576, null);
        // Dark app colors mix two converters: most pass long literals to p0_2.e, while
        // darkColor02, darkColor06 and darkColor35 pass int literals to p0_2.c.
        long darkColor01 = p0_2.e(4279641159L);
        long darkColor02 = p0_2.c(652996351);
        long darkColor03 = p0_2.e(4294243839L);
        long darkColor04 = p0_2.e(4285099895L);
        long darkColor05 = p0_2.e(4285099895L);
        long darkColor06 = p0_2.c(1090519039);
        long darkColor07 = p0_2.e(4278239378L);
        long darkColor08 = p0_2.e(4294184518L);
        long darkColor09 = p0_2.e(4280191205L);
        long darkColor10 = p0_2.e(4294967295L);
        long darkColor11 = p0_2.e(4278190080L);
        long darkColor12 = p0_2.e(4287193600L);
        long darkColor13 = p0_2.e(4279770661L);
        long darkColor14 = p0_2.e(4294049879L);
        long darkColor15 = p0_2.e(4292559701L);
        long darkColor16 = p0_2.e(4294944768L);
        long darkColor17 = p0_2.e(4279087740L);
        long darkColor18 = p0_2.e(4294742073L);
        long darkColor19 = p0_2.e(4281742123L);
        long darkColor20 = p0_2.e(4281283903L);
        long darkColor21 = p0_2.e(1096343863171L);
        long darkColor22 = p0_2.e(1097145337437L);
        long darkColor23 = p0_2.e(4280889405L);
        long darkColor24 = p0_2.e(4285625984L);
        long darkColor25 = p0_2.e(4283726591L);
        long darkColor26 = p0_2.e(4282465791L);
        long darkColor27 = p0_2.e(4280427571L);
        long darkColor28 = p0_2.e(4280427571L);
        long darkColor29 = p0_2.e(4280889661L);
        long darkColor30 = p0_2.e(4293717228L);
        long darkColor31 = p0_2.e(4293455103L);
        long darkColor32 = p0_2.e(4281092238L);
        long darkColor33 = p0_2.e(4294178303L);
        long darkColor34 = p0_2.e(4281883131L);
        long darkColor35 = p0_2.c(16448250);
        long darkColor36 = p0_2.e(4279641159L);
        long darkColor37 = p0_2.e(4285697491L);
        long darkColor38 = p0_2.e(4294967295L);
        long darkColor39 = p0_2.e(4294638330L);
        long darkColor40 = p0_2.e(4294967295L);
        long darkColor41 = p0_2.e(4294243839L);
        long darkColor42 = p0_2.e(4279509055L);
        long darkColor43 = p0_2.e(4294264413L);
        long darkColor44 = p0_2.e(4294927996L);
        long darkColor45 = p0_2.e(4294960617L);
        long darkColor46 = p0_2.e(4278239107L);
        long darkColor47 = p0_2.e(4280929431L);
        long darkColor48 = p0_2.e(4293132280L);
        long darkColor49 = p0_2.e(4294742073L);
        long darkColor50 = p0_2.e(4294947706L);
        long darkColor51 = p0_2.e(4294964460L);
        long darkColor52 = p0_2.e(4294967295L);
        long darkColor53 = p0_2.e(4279509055L);
        long darkColor54 = p0_2.e(4281022034L);
        long darkColor55 = p0_2.e(4288784050L);
        long darkColor56 = p0_2.e(4281092238L);
        long darkColor57 = p0_2.e(4281022034L);
        long darkColor58 = p0_2.e(4282473113L);
        long darkColor59 = p0_2.e(4285697491L);
        long darkColor60 = p0_2.e(4282403427L);
        long darkColor61 = p0_2.e(4285697491L);
        long darkColor62 = p0_2.e(4294967295L);
        long darkColor63 = p0_2.e(4294967295L);
        long darkColor64 = p0_2.e(4281284688L);
        long darkColor65 = p0_2.e(4289707518L);
        long darkColor66 = p0_2.e(4294264413L);
        long darkColor67 = p0_2.e(4294967295L);
        long darkColor68 = p0_2.e(4294967295L);
        // darkColor69 goes through c0_2.b with 0.6F, a different helper from the
        // BarcodeHelpers.withAlpha calls used for darkColor71 and darkColor72.
        long darkColor69 = c0_2.b(p0_2.e(4292927712L), 0.6F);
        long darkColor70 = p0_2.e(4283674599L);
        long darkColor71 = BarcodeHelpers.withAlpha(p0_2.e(4294967295L), 0.3F);
        long darkColor72 = BarcodeHelpers.withAlpha(p0_2.e(4287137928L), 0.3F);
        long darkColor73 = p0_2.e(4283126890L);
        long darkColor74 = p0_2.e(4294243839L);
        long darkColor75 = p0_2.e(4281249930L);
        long darkColor76 = p0_2.e(4294921551L);
        long darkColor77 = p0_2.e(4294921551L);
        long darkColor78 = p0_2.e(4294742073L);
        long darkColor79 = p0_2.e(4286160383L);
        long darkColor80 = p0_2.e(4281249930L);
        long darkColor81 = p0_2.e(4294921551L);
        long darkColor82 = p0_2.e(4294742073L);
        long darkColor83 = p0_2.e(4282141293L);
        // Dark ChatColors arguments also do not follow local numbering: darkColor05 precedes
        // darkColor04, darkColor20 precedes darkColor19, darkColor18 comes right after the third
        // 0L, and darkColor82 and darkColor83 have no light counterparts by name. 0L fills three
        // slots here against four in the light call, and the closing integers differ, so compare
        // the two lists position by position before moving a color.
        darkAppColors = new ChatColors(darkColor01, darkColor02, darkColor03, darkColor05, darkColor04, darkColor07,
                darkColor08, darkColor09, darkColor10, darkColor11, darkColor12, darkColor13, darkColor14, darkColor15,
                darkColor16, darkColor17, darkColor20, darkColor19, darkColor21, darkColor22, darkColor23, darkColor24,
                darkColor25, darkColor26, darkColor27, darkColor28, darkColor29, darkColor30, darkColor31, 0L,
                darkColor32, 0L, darkColor33, darkColor34, darkColor35, 0L, darkColor18, darkColor36, darkColor37,
                darkColor38, darkColor39, darkColor41, darkColor40, darkColor42, darkColor53, darkColor54, darkColor06,
                darkColor55, darkColor64, darkColor66, darkColor56, darkColor57, darkColor69, darkColor62, darkColor63,
                darkColor65, darkColor67, darkColor71, darkColor72, darkColor43, darkColor44, darkColor45, darkColor46,
                darkColor47, darkColor48, darkColor49, darkColor50, darkColor51, darkColor58, darkColor59, darkColor60,
                darkColor61, darkColor52, darkColor68, darkColor70, darkColor73, darkColor74, darkColor75, darkColor76,
                darkColor77, darkColor82, darkColor78, darkColor80, darkColor81, darkColor79, darkColor83, -1610612736,
                8, 0, null);
        // kotlin.LazyKt.lazyOf returns an already initialized Lazy, here holding null, so both
        // getValue calls yield null and each ThemeResources is built around a null
        // DrawableResource; the light and dark resources differ only in being separate instances.
        Lazy themeImage = kotlin.LazyKt.lazyOf(null);
        org.jetbrains.compose.resources.DrawableResource lightImage = (org.jetbrains.compose.resources.DrawableResource) themeImage.getValue();
        lightResources = new ThemeResources(lightImage);
        org.jetbrains.compose.resources.DrawableResource darkImage = (org.jetbrains.compose.resources.DrawableResource) themeImage.getValue();
        darkResources = new ThemeResources(darkImage);
        c0_2.b.getClass();
        long defaultColor = c0_2.j;
        new ColorGroup(defaultColor, defaultColor, defaultColor, defaultColor, null);
    }

    /**
     * Composable theme entry point: darkTheme chooses which prebuilt pair members are used,
     * content is the body to show, and composer with changed carries the caller's composition
     * state.
     */
    public static final void AppTheme(boolean darkTheme, androidx.compose.runtime.internal.e_2 content, Composer composer,
            int changed) {
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(-963512523);
        // dirty ORs a value chosen from g with the caller's changed bits: 4 when g returns true,
        // else 2. For example, g true and changed 0 give dirty 4, so dirty & 0x13 is 0, not 18,
        // and the second argument to X is true; g false and changed 16 give dirty 18, whose masked
        // value equals 18, making that argument false.
        int dirty = (composerImpl.g(darkTheme) ? 4 : 2) | changed;
        // Only the true branch selects and provides theme values; the else branch calls a0 and
        // provides nothing.
        if (composerImpl.X(dirty & 1, (dirty & 0x13) != 18)) {
            t1_2 marker = q_2.a;
            // All three selections use the same flag, so the scheme, resources and colors given to
            // content are never mixed across light and dark.
            s0_2 colorScheme = darkTheme ? darkColorScheme : lightColorScheme;
            ThemeResources resources = darkTheme ? darkResources : lightResources;
            ChatColors colors = darkTheme ? darkAppColors : lightAppColors;
            // Both values are provided together to w_2.b, so anything that reads
            // PrimaryStateHolders.LocalAppColors or SecondaryStateHolders.LocalThemeResources
            // inside content sees this theme instead of the default factories; the color scheme
            // travels separately inside the ComposeLambda built with content.
            w_2.b(new ProvidedValue[]{PrimaryStateHolders.LocalAppColors.provides(colors),
                    SecondaryStateHolders.LocalThemeResources.provides(resources)},
                    j_2.e(-2119406987, new ComposeLambda(6, colorScheme, content), composerImpl), composerImpl, 56);
        } else {
            composerImpl.a0();
        }
        // After the branch, when u returns a non-null h2_2, its d field receives an h_2 holding
        // the same darkTheme, content and changed values, so those inputs are kept with that
        // scope.
        h2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new h_2(darkTheme, content, changed, 6);
        }
    }
}
