/*
 * Holds a fixed set of long values, each produced by p0_2.e from a long literal when the class is
 * first initialized. Swatch01 to Swatch35 get their values from their own initializers. The rest
 * are set inside the static block, between two runs of further e calls whose results are not
 * stored. Java runs static initializers and the static block once, in text order, so every e call
 * here happens exactly once, in the order written, on first use of the class.
 */
package unnamed;

import androidx.compose.ui.graphics.p0_2;

/**
 * Abstract with only static fields, so it cannot be instantiated directly and serves purely as a
 * holder of these values.
 */
public abstract class PaletteColors {
    /**
     * These are not compile-time constants because each value comes from a method call. Every read
     * therefore goes through the field and triggers class initialization on first access, instead
     * of being copied into the reading class.
     */
    public final static long Swatch01 = p0_2.e(4281883131L);
    /**
     * Swatch02 takes the same argument as Swatch06, Swatch10, Swatch14, Swatch17, Swatch19 and
     * Swatch31, and changing one literal changes only that one field.
     */
    public final static long Swatch02 = p0_2.e(4294967295L);
    /**
     * Swatch03 and Swatch07 share their argument with Swatch39 and Swatch43 in the static block.
     */
    public final static long Swatch03 = p0_2.e(4292796671L);
    /**
     * Several early fields reappear later with the same argument: 04 with 38, 08 with 42, 11 with
     * 47, 12 with 46, 15 with 51 and 16 with 50.
     */
    public final static long Swatch04 = p0_2.e(4281942905L);
    public final static long Swatch05 = p0_2.e(4283587218L);
    public final static long Swatch06 = p0_2.e(4294967295L);
    public final static long Swatch07 = p0_2.e(4292796671L);
    public final static long Swatch08 = p0_2.e(4282008441L);
    public final static long Swatch09 = p0_2.e(4286469903L);
    public final static long Swatch10 = p0_2.e(4294967295L);
    public final static long Swatch11 = p0_2.e(4294958513L);
    public final static long Swatch12 = p0_2.e(4284628992L);
    public final static long Swatch13 = p0_2.e(4290386458L);
    public final static long Swatch14 = p0_2.e(4294967295L);
    public final static long Swatch15 = p0_2.e(4294957782L);
    public final static long Swatch16 = p0_2.e(4287823882L);
    public final static long Swatch17 = p0_2.e(4294967295L);
    /**
     * Swatch18 and Swatch67 are built from the same literal.
     */
    public final static long Swatch18 = p0_2.e(4279966497L);
    public final static long Swatch19 = p0_2.e(4294967295L);
    public final static long Swatch20 = p0_2.e(4280427042L);
    public final static long Swatch21 = p0_2.e(4293124588L);
    /**
     * Swatch22 shares its argument with Swatch56 and Swatch59, and Swatch24 shares its argument
     * with Swatch57.
     */
    public final static long Swatch22 = p0_2.e(4282795599L);
    public final static long Swatch23 = p0_2.e(4285953664L);
    public final static long Swatch24 = p0_2.e(4291216848L);
    /**
     * Swatch25 and Swatch60 share an argument, as do Swatch26 and Swatch62.
     */
    public final static long Swatch25 = p0_2.e(4278190080L);
    public final static long Swatch26 = p0_2.e(4281348150L);
    public final static long Swatch27 = p0_2.e(4294111223L);
    public final static long Swatch28 = p0_2.e(4290429951L);
    public final static long Swatch29 = p0_2.e(4292598240L);
    public final static long Swatch30 = p0_2.e(4294703359L);
    public final static long Swatch31 = p0_2.e(4294967295L);
    public final static long Swatch32 = p0_2.e(4294308602L);
    public final static long Swatch33 = p0_2.e(4293914100L);
    public final static long Swatch34 = p0_2.e(4293519343L);
    /**
     * Swatch35 shares its argument with Swatch53, Swatch55 and Swatch61.
     */
    public final static long Swatch35 = p0_2.e(4293190121L);
    /**
     * Declared final with no initializer, so Java requires the static block to assign each of
     * Swatch36 through Swatch70 exactly once. Dropping or repeating an assignment there stops
     * compilation, and reading one by simple name before its assignment is rejected.
     */
    public final static long Swatch36;
    public final static long Swatch37;
    public final static long Swatch38;
    public final static long Swatch39;
    public final static long Swatch40;
    public final static long Swatch41;
    public final static long Swatch42;
    public final static long Swatch43;
    public final static long Swatch44;
    public final static long Swatch45;
    public final static long Swatch46;
    public final static long Swatch47;
    public final static long Swatch48;
    public final static long Swatch49;
    public final static long Swatch50;
    public final static long Swatch51;
    public final static long Swatch52;
    public final static long Swatch53;
    public final static long Swatch54;
    public final static long Swatch55;
    public final static long Swatch56;
    public final static long Swatch57;
    public final static long Swatch58;
    public final static long Swatch59;
    public final static long Swatch60;
    public final static long Swatch61;
    public final static long Swatch62;
    public final static long Swatch63;
    public final static long Swatch64;
    public final static long Swatch65;
    public final static long Swatch66;
    public final static long Swatch67;
    public final static long Swatch68;
    public final static long Swatch69;
    public final static long Swatch70;

    static {
        // Further palette entries are evaluated but not kept.
        p0_2.e(4280824423L);
        p0_2.e(4294967295L);
        p0_2.e(4284508578L);
        p0_2.e(4294967295L);
        p0_2.e(4280889959L);
        p0_2.e(4294967295L);
        p0_2.e(4284508578L);
        p0_2.e(4294967295L);
        p0_2.e(4283183360L);
        p0_2.e(4294967295L);
        p0_2.e(4287587614L);
        p0_2.e(4294967295L);
        p0_2.e(4285792262L);
        p0_2.e(4294967295L);
        p0_2.e(4291767335L);
        p0_2.e(4294967295L);
        p0_2.e(4294703359L);
        p0_2.e(4279966497L);
        p0_2.e(4294703359L);
        p0_2.e(4279243030L);
        p0_2.e(4293124588L);
        p0_2.e(4281677374L);
        p0_2.e(4283519579L);
        p0_2.e(4285295734L);
        p0_2.e(4278190080L);
        p0_2.e(4281348150L);
        p0_2.e(4294111223L);
        p0_2.e(4290429951L);
        p0_2.e(4291282381L);
        p0_2.e(4294703359L);
        p0_2.e(4294967295L);
        p0_2.e(4294308602L);
        p0_2.e(4293519343L);
        p0_2.e(4292795619L);
        p0_2.e(4292006104L);
        p0_2.e(4280166236L);
        p0_2.e(4294967295L);
        p0_2.e(4282140027L);
        p0_2.e(4294967295L);
        p0_2.e(4280166236L);
        p0_2.e(4294967295L);
        p0_2.e(4282140027L);
        p0_2.e(4294967295L);
        p0_2.e(4282263296L);
        p0_2.e(4294967295L);
        p0_2.e(4284826112L);
        p0_2.e(4294967295L);
        p0_2.e(4284481540L);
        p0_2.e(4294967295L);
        p0_2.e(4288151562L);
        p0_2.e(4294967295L);
        p0_2.e(4294703359L);
        p0_2.e(4279966497L);
        p0_2.e(4294703359L);
        p0_2.e(4278190080L);
        p0_2.e(4293124588L);
        p0_2.e(4278190080L);
        p0_2.e(4281019444L);
        p0_2.e(4282927185L);
        p0_2.e(4278190080L);
        p0_2.e(4281348150L);
        p0_2.e(4294967295L);
        p0_2.e(4290429951L);
        p0_2.e(4290361535L);
        p0_2.e(4294703359L);
        p0_2.e(4294967295L);
        p0_2.e(4294111223L);
        p0_2.e(4293190121L);
        p0_2.e(4292203483L);
        p0_2.e(4291282381L);
        // Swatch36 through Swatch70 are assigned in one consecutive run, after the first group of
        // unstored calls and before the second.
        Swatch36 = p0_2.e(4285697491L);
        Swatch37 = p0_2.e(4280429665L);
        Swatch38 = p0_2.e(4281942905L);
        Swatch39 = p0_2.e(4292796671L);
        Swatch40 = p0_2.e(4294638330L);
        Swatch41 = p0_2.e(4280495201L);
        Swatch42 = p0_2.e(4282008441L);
        Swatch43 = p0_2.e(4292796671L);
        Swatch44 = p0_2.e(4294163822L);
        Swatch45 = p0_2.e(4282657536L);
        Swatch46 = p0_2.e(4284628992L);
        Swatch47 = p0_2.e(4294958513L);
        Swatch48 = p0_2.e(4294948011L);
        Swatch49 = p0_2.e(4285071365L);
        Swatch50 = p0_2.e(4287823882L);
        Swatch51 = p0_2.e(4294957782L);
        Swatch52 = p0_2.e(4279509055L);
        Swatch53 = p0_2.e(4293190121L);
        // Swatch54 and Swatch64 share an argument.
        Swatch54 = p0_2.e(4279374616L);
        Swatch55 = p0_2.e(4293190121L);
        Swatch56 = p0_2.e(4282795599L);
        Swatch57 = p0_2.e(4291216848L);
        Swatch58 = p0_2.e(4287664282L);
        Swatch59 = p0_2.e(4282795599L);
        Swatch60 = p0_2.e(4278190080L);
        Swatch61 = p0_2.e(4293190121L);
        Swatch62 = p0_2.e(4281348150L);
        Swatch63 = p0_2.e(4283521938L);
        Swatch64 = p0_2.e(4279374616L);
        Swatch65 = p0_2.e(4281940287L);
        Swatch66 = p0_2.e(4279045651L);
        Swatch67 = p0_2.e(4279966497L);
        Swatch68 = p0_2.e(4280229669L);
        Swatch69 = p0_2.e(4280887599L);
        Swatch70 = p0_2.e(4281611322L);
        // Calls from here to the end of the block run after every field has its value, yet an
        // exception in any of them still aborts class initialization. Java then throws
        // ExceptionInInitializerError on this first use and NoClassDefFoundError on later uses,
        // and no field of the class can be read.
        p0_2.e(4281092238L);
        p0_2.e(4292270847L);
        p0_2.e(4279640405L);
        p0_2.e(4286877128L);
        p0_2.e(4278190080L);
        p0_2.e(4292270847L);
        p0_2.e(4279705685L);
        p0_2.e(4286877128L);
        p0_2.e(4278190080L);
        p0_2.e(4294956701L);
        p0_2.e(4281737728L);
        p0_2.e(4290218047L);
        p0_2.e(4278190080L);
        p0_2.e(4294955724L);
        p0_2.e(4283695107L);
        p0_2.e(4294923337L);
        p0_2.e(4278190080L);
        p0_2.e(4279374616L);
        p0_2.e(4293190121L);
        p0_2.e(4279374616L);
        p0_2.e(4294967295L);
        p0_2.e(4282795599L);
        p0_2.e(4292729830L);
        p0_2.e(4289900987L);
        p0_2.e(4287664025L);
        p0_2.e(4278190080L);
        p0_2.e(4293190121L);
        p0_2.e(4280887855L);
        p0_2.e(4282008698L);
        p0_2.e(4279374616L);
        p0_2.e(4282664010L);
        p0_2.e(4278650636L);
        p0_2.e(4280098083L);
        p0_2.e(4280756013L);
        p0_2.e(4281479736L);
        p0_2.e(4282203459L);
        p0_2.e(4293914367L);
        p0_2.e(4278190080L);
        p0_2.e(4290166781L);
        p0_2.e(4278191410L);
        p0_2.e(4293914367L);
        p0_2.e(4278190080L);
        p0_2.e(4290166781L);
        p0_2.e(4278191411L);
        p0_2.e(4294962649L);
        p0_2.e(4278190080L);
        p0_2.e(4293835371L);
        p0_2.e(4279437568L);
        p0_2.e(4294962409L);
        p0_2.e(4278190080L);
        p0_2.e(4294946468L);
        p0_2.e(4280418305L);
        p0_2.e(4279374616L);
        p0_2.e(4293190121L);
        p0_2.e(4279374616L);
        p0_2.e(4294967295L);
        p0_2.e(4282795599L);
        p0_2.e(4294967295L);
        p0_2.e(4293980154L);
        p0_2.e(4291019212L);
        p0_2.e(4278190080L);
        p0_2.e(4293190121L);
        p0_2.e(4278190080L);
        p0_2.e(4282008698L);
        p0_2.e(4279374616L);
        p0_2.e(4283453270L);
        p0_2.e(4278190080L);
        p0_2.e(4280229669L);
        p0_2.e(4281348150L);
        p0_2.e(4282071873L);
        // Last call of the block; once it returns, class initialization is complete and every
        // field is readable.
        p0_2.e(4282795596L);
    }
}
