/*
 * Builds the verification icon set as IconDelegate values. Each base icon comes from its own
 * builder, and tinted variants pair a base icon with an alpha and a theme color provider through
 * createIconColor. The static block reads base icons via getValue, using entries of
 * verificationIconProperties, and stores nine tinted delegates in static fields. getLock50Color
 * reads the lockColor delegate with the VerificationLock50 property entry.
 */
package com;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class VerificationIcons {
    /**
     * Fourteen property references naming getters on FbsIcons, one per verification icon. Their
     * order fixes the indices used below: 0 is VerificationLock, 1 VerificationCross, 2
     * VerificationProgress, 3 VerificationSuccess, 4 VerificationDocument and 6
     * VerificationLock50. Entry 1 is made through PropertyReferences.create rather than
     * IconPropertyReference.
     */
    public static final PropertyRef<Object>[] verificationIconProperties = {new IconPropertyReference(VerificationIcons.class, "VerificationLock",
            "getVerificationLock(Lcom/pellaza/uikit/style/FbsIcons;)Lcom/pellaza/uikit/style/FbsIcon;", 1),
            PropertyReferences.create(1, ReflectionSupport.INSTANCE, VerificationIcons.class, "VerificationCross",
            "getVerificationCross(Lcom/pellaza/uikit/style/FbsIcons;)Lcom/pellaza/uikit/style/FbsIcon;"),
            new IconPropertyReference(VerificationIcons.class, "VerificationProgress",
            "getVerificationProgress(Lcom/pellaza/uikit/style/FbsIcons;)Lcom/pellaza/uikit/style/FbsIcon;", 1),
            new IconPropertyReference(VerificationIcons.class, "VerificationSuccess",
            "getVerificationSuccess(Lcom/pellaza/uikit/style/FbsIcons;)Lcom/pellaza/uikit/style/FbsIcon;", 1),
            new IconPropertyReference(VerificationIcons.class, "VerificationDocument",
            "getVerificationDocument(Lcom/pellaza/uikit/style/FbsIcons;)Lcom/pellaza/uikit/style/FbsIcon;", 1),
            new IconPropertyReference(VerificationIcons.class, "VerificationLock5",
            "getVerificationLock5(Lcom/pellaza/uikit/style/FbsIcons;)Lcom/pellaza/uikit/style/FbsIcon;", 1),
            new IconPropertyReference(VerificationIcons.class, "VerificationLock50",
            "getVerificationLock50(Lcom/pellaza/uikit/style/FbsIcons;)Lcom/pellaza/uikit/style/FbsIcon;", 1),
            new IconPropertyReference(VerificationIcons.class, "VerificationExpired50",
            "getVerificationExpired50(Lcom/pellaza/uikit/style/FbsIcons;)Lcom/pellaza/uikit/style/FbsIcon;", 1),
            new IconPropertyReference(VerificationIcons.class, "VerificationRejected50",
            "getVerificationRejected50(Lcom/pellaza/uikit/style/FbsIcons;)Lcom/pellaza/uikit/style/FbsIcon;", 1),
            new IconPropertyReference(VerificationIcons.class, "VerificationProgress50",
            "getVerificationProgress50(Lcom/pellaza/uikit/style/FbsIcons;)Lcom/pellaza/uikit/style/FbsIcon;", 1),
            new IconPropertyReference(VerificationIcons.class, "VerificationBanned100",
            "getVerificationBanned100(Lcom/pellaza/uikit/style/FbsIcons;)Lcom/pellaza/uikit/style/FbsIcon;", 1),
            new IconPropertyReference(VerificationIcons.class, "VerificationSuccess100",
            "getVerificationSuccess100(Lcom/pellaza/uikit/style/FbsIcons;)Lcom/pellaza/uikit/style/FbsIcon;", 1),
            new IconPropertyReference(VerificationIcons.class, "VerificationExpiredDocumentLong50",
            "getVerificationExpiredDocumentLong50(Lcom/pellaza/uikit/style/FbsIcons;)Lcom/pellaza/uikit/style/FbsIcon;", 1),
            new IconPropertyReference(VerificationIcons.class, "VerificationExpiredDocumentSoon50",
            "getVerificationExpiredDocumentSoon50(Lcom/pellaza/uikit/style/FbsIcons;)Lcom/pellaza/uikit/style/FbsIcon;", 1)};
    /**
     * Tinted delegates, each filled once by the static block with an IconDelegate that
     * createIconColor builds around a TintedIconBuilder.
     */
    @NotNull
    public static final IconDelegate lockBorderColor;
    @NotNull
    public static final IconDelegate lockColor;
    @NotNull
    public static final IconDelegate lockSurfaceColor;
    @NotNull
    public static final IconDelegate crossColor;
    @NotNull
    public static final IconDelegate progressColor;
    @NotNull
    public static final IconDelegate crossTint;
    @NotNull
    public static final IconDelegate successColor;
    @NotNull
    public static final IconDelegate documentColor;
    @NotNull
    public static final IconDelegate expiredDocumentColor;

    static {
        // This block runs after verificationIconProperties is initialized because static
        // initializers run in source order; moving the array below this block would make the index
        // reads see null.
        MultiIconBuilder lockBuilder = new MultiIconBuilder(1);
        IconRegistry registry = IconDelegates.registry;
        IconDelegate lockIcon = new IconDelegate(lockBuilder);
        CrossIconBuilder crossBuilder = new CrossIconBuilder();
        IconDelegate crossIcon = new IconDelegate(crossBuilder);
        SharedIconBuilder progressBuilder = new SharedIconBuilder(1);
        IconDelegate progressIcon = new IconDelegate(progressBuilder);
        SuccessIconBuilder successBuilder = new SuccessIconBuilder();
        IconDelegate successIcon = new IconDelegate(successBuilder);
        DocumentIconBuilder documentBuilder = new DocumentIconBuilder();
        IconDelegate documentIcon = new IconDelegate(documentBuilder);
        UiIcons icons = UiIcons.INSTANCE;
        // The lock icon feeds three variants: alpha 0.05 with the outline provider, and 0.5 with
        // the border and secondary providers.
        lockBorderColor = VerificationIcons.createIconColor(0.05f, (ProvidedContent)lockIcon.getValue(icons, verificationIconProperties[0]), ThemeOutlineColorProvider.INSTANCE);
        lockColor = VerificationIcons.createIconColor(0.5f, (ProvidedContent)lockIcon.getValue(icons, verificationIconProperties[0]), ThemeBorderColorProvider.INSTANCE);
        lockSurfaceColor = VerificationIcons.createIconColor(0.5f, (ProvidedContent)lockIcon.getValue(icons, verificationIconProperties[0]), ThemeSecondaryColorProvider.INSTANCE);
        // The cross icon is used twice: at 0.5 with the accent provider, and at 1.0 with the
        // primary provider for crossTint.
        crossColor = VerificationIcons.createIconColor(0.5f, (ProvidedContent)crossIcon.getValue(icons, verificationIconProperties[1]), ThemeAccentColorProvider.INSTANCE);
        // Progress and success feed one variant each: progress at 0.5 with the disabled tint
        // provider, and success at 1.0 with the outline tint provider.
        progressColor = VerificationIcons.createIconColor(0.5f, (ProvidedContent)progressIcon.getValue(icons, verificationIconProperties[2]), ThemeDisabledTintProvider.INSTANCE);
        crossTint = VerificationIcons.createIconColor(1.0f, (ProvidedContent)crossIcon.getValue(icons, verificationIconProperties[1]), ThemePrimaryColorProvider.INSTANCE);
        successColor = VerificationIcons.createIconColor(1.0f, (ProvidedContent)successIcon.getValue(icons, verificationIconProperties[3]), ThemeOutlineTintProvider.INSTANCE);
        // The document icon feeds two variants at alpha 0.5 that differ only in their color
        // provider.
        documentColor = VerificationIcons.createIconColor(0.5f, (ProvidedContent)documentIcon.getValue(icons, verificationIconProperties[4]), ThemeDisabledColorProvider.INSTANCE);
        expiredDocumentColor = VerificationIcons.createIconColor(0.5f, (ProvidedContent)documentIcon.getValue(icons, verificationIconProperties[4]), ThemeOnSurfaceColorProvider.INSTANCE);
    }

    @NotNull
    public static final ProvidedContent getLock50Color(@NotNull UiIcons icons) {
        // Index 6 is the VerificationLock50 entry. The delegate read here is lockColor, built from
        // the lock icon at alpha 0.5 with the border provider.
        PropertyRef<Object> property = verificationIconProperties[6];
        return (ProvidedContent)lockColor.getValue(icons, property);
    }

    @NotNull
    public static final IconDelegate createIconColor(float alpha, @NotNull ProvidedContent icon, @NotNull Function2 colorProvider) {
        TintedIconBuilder tintedBuilder = new TintedIconBuilder(alpha, icon, colorProvider);
        IconRegistry registry = IconDelegates.registry;
        return new IconDelegate(tintedBuilder);
    }
}
