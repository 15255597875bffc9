/*
 * Holds integer constants for native Mac OS controls: procedure IDs that choose a control family
 * and variant, part codes for where a hit landed, bit flags that are ORed together, and 32-bit tag
 * and kind codes. There is no state and no call order, only static final values. A class can
 * implement the interface to use the names unqualified, or name them through the interface.
 * Several names share one value, and many families lay out their IDs as a base plus small offsets,
 * which the comments below trace.
 */
package com.apple.mrj.macos.generated;

/**
 * Interface fields are implicitly public, static and final, so the explicit public on some of them
 * changes nothing. Each is a compile-time constant that Java copies into any class using it, so a
 * changed value only takes effect in callers once they are recompiled.
 */
public interface ControlDefinitionConstants {

    /*Resource types*/
    static final int kControlTabListResType = 1952539171;
    /**
     * Resource types, like the tag and kind codes further down, are whole 32-bit values with no
     * bit layout shown here, so compare them with == instead of masking them.
     */
    static final int kControlListDescResType = 1818518899;
    /*Constants for drawing check boxes*/
    static final short kControlCheckBoxUncheckedValue = 0;
    /**
     * The check box values equal the radio button values below (0, 1, 2), so a value read from
     * either control can be tested against either set; 2 is a third, mixed state beside plain off
     * and on.
     */
    static final short kControlCheckBoxCheckedValue = 1;
    static final short kControlCheckBoxMixedValue = 2;
    /*Constants for drawing radio buttons*/
    static final short kControlRadioButtonUncheckedValue = 0;
    static final short kControlRadioButtonCheckedValue = 1;
    static final short kControlRadioButtonMixedValue = 2;
    //     Platform independent popup menu variations
    static final short popupFixedWidth = 1;
    /**
     * The popup variations are single bits (1, 2, 4, 8) and equal the kControlPopup...Variant
     * constants further down, so several can be ORed into one value, e.g. fixed width plus window
     * font is 1 | 8 = 9.
     */
    static final short popupVariableWidth = 2;
    static final short popupUseAddResMenu = 4;
    static final short popupUseWFont = 8;
    /**
     * Title style bits run from 256 to 32768, bits 8 to 15, above the justification values 0, 1
     * and 255, which fit in the low byte; the two groups never overlap, so bold and centered is
     * 256 | 1 = 257 and masking recovers each part.
     */
    static final int popupTitleBold = 256;
    static final int popupTitleItalic = 512;
    static final int popupTitleUnderline = 1024;
    static final int popupTitleOutline = 2048;
    static final int popupTitleShadow = 4096;
    static final int popupTitleCondense = 8192;
    static final int popupTitleExtend = 16384;
    /**
     * 32768 is one more than Short.MAX_VALUE, so this value could not be declared short like the
     * variation bits above.
     */
    static final int popupTitleNoStyle = 32768;
    /**
     * Justification is one choice, not a set of bits: 0 left, 1 center, 255 right, and ORing in
     * left (0) changes nothing.
     */
    static final int popupTitleLeftJust = 0;
    static final int popupTitleCenterJust = 1;
    static final int popupTitleRightJust = 255;
    //    IDs for the standard control CDEFs
    static final short pushButProc = 0;
    /**
     * These ids are compared as whole values, so a control made with checkBoxProc (1) does not
     * equal kControlCheckBoxProc (369) from the push button block further down.
     */
    static final short checkBoxProc = 1;
    static final short radioButProc = 2;
    static final short scrollBarProc = 16;
    static final short popupMenuProc = 1008;
    /*The Appearance Part Codes, indicating what part of a control the mouse is over*/
    static final short kControlLabelPart = 1;
    /**
     * Part codes are plain numbers, not bits: the triangle part is 4 and the menu part 2, yet 6 is
     * the picture part, not both of them.
     */
    static final short kControlMenuPart = 2;
    static final short kControlTrianglePart = 4;
    static final short kControlEditTextPart = 5;
    static final short kControlPicturePart = 6;
    static final short kControlIconPart = 7;
    static final short kControlClockPart = 8;
    /**
     * 24 and 25 are also kControlDataBrowserPart and kControlDataBrowserDraggedPart, so the part
     * number alone does not say which control was hit; the control kind has to be known as well.
     */
    static final short kControlListBoxPart = 24;
    static final short kControlListBoxDoubleClickPart = 25;
    static final short kControlImageWellPart = 26;
    static final short kControlRadioGroupPart = 27;
    static final short kControlButtonPart = 10;
    static final short kControlCheckBoxPart = 11;
    /**
     * Radio button and check box share part 11, and button is 10; the clock parts 10 and 11 reuse
     * those numbers too.
     */
    static final short kControlRadioButtonPart = 11;
    /*The Part codes for the indicator regions of controls*/
    static final short kControlUpButtonPart = 20;
    /**
     * The indicator parts are consecutive, 20 to 23, sitting between the clock part 12 and the
     * list box part 24.
     */
    static final short kControlDownButtonPart = 21;
    static final short kControlPageUpPart = 22;
    static final short kControlPageDownPart = 23;
    /*The Part codes for the ClockControl*/
    static final short kControlClockHourDayPart = 9;
    /**
     * The clock parts run 9 to 12, overlapping the button (10) and check box or radio (11) parts,
     * so a clock hit has to be read knowing the control is a clock.
     */
    static final short kControlClockMinuteMonthPart = 10;
    static final short kControlClockSecondYearPart = 11;
    static final short kControlClockAMPMPart = 12;
    /*DataBrowser parts*/
    static final short kControlDataBrowserPart = 24;
    static final short kControlDataBrowserDraggedPart = 25;
    
    /* ------------------------------------------------------------------------
       ¥ BevelButtonControl
       ------------------------------------------------------------------------
      IDs for the the various BevelControl CDEFs*/
    static final short kControlBevelButtonSmallBevelProc = 32;
    /**
     * Each bevel procedure ID is 32 plus the bevel variant below, e.g. normal bevel 32 + 1 = 33
     * and large 32 + 2 = 34; the menu-on-right variant, 4, is a bit that does not overlap the
     * variants 0 to 2.
     */
    static final short kControlBevelButtonNormalBevelProc = 33;
    static final short kControlBevelButtonLargeBevelProc = 34;
    /*Bevel Types*/
    static final int kControlBevelButtonSmallBevelVariant = 0;
    static final int kControlBevelButtonNormalBevelVariant = 1;
    static final int kControlBevelButtonLargeBevelVariant = 2;
    /*Menubevelbutton*/
    static final int kControlBevelButtonMenuOnRightVariant = 4;
    /*Bevel sizes*/
    static final short kControlBevelButtonSmallBevel = 0;
    /**
     * The bevel sizes repeat the numbers of the bevel variants above, 0 to 2, but are typed short.
     */
    static final short kControlBevelButtonNormalBevel = 1;
    static final short kControlBevelButtonLargeBevel = 2;
    /*Bevel button behaviors*/
    static final int kControlBehaviorPushbutton = 0;
    /**
     * Toggles (256) and sticky (512) are bits for how the button responds, and the menu behaviors
     * use bits 13 to 15 (8192, 16384, 32768); pushbutton and single-value menu are both 0, meaning
     * none of those bits is set, so a toggling multi-value menu is 256 | 16384 = 16640.
     */
    static final int kControlBehaviorToggles = 256;
    static final int kControlBehaviorSticky = 512;
    static final int kControlBehaviorSingleValueMenu = 0;
    static final int kControlBehaviorMultiValueMenu = 16384;
    static final int kControlBehaviorOffsetContents = 32768;
    static final int kControlBehaviorCommandMenu = 8192;
    /*Menu placement*/
    static final short kControlBevelButtonMenuOnBottom = 0;
    /**
     * Menu-on-right here is 4, the same number as kControlBevelButtonMenuOnRightVariant, and
     * menu-on-bottom is 0.
     */
    static final short kControlBevelButtonMenuOnRight = 4;
    /*control kind for BevelButtonControl*/
    static final int kControlKindBevelButton = 1650816620;
    /*Content placement/alignment*/
    static final short kControlBevelButtonAlignSysDirection = -1;
    /**
     * Content alignment is one choice from -1 to 8, not bits: top-left is 5, which is not left (1)
     * ORed with top (3), since 1 | 3 = 3.
     */
    static final short kControlBevelButtonAlignCenter = 0;
    static final short kControlBevelButtonAlignLeft = 1;
    static final short kControlBevelButtonAlignRight = 2;
    static final short kControlBevelButtonAlignTop = 3;
    static final short kControlBevelButtonAlignBottom = 4;
    static final short kControlBevelButtonAlignTopLeft = 5;
    static final short kControlBevelButtonAlignBottomLeft = 6;
    static final short kControlBevelButtonAlignTopRight = 7;
    static final short kControlBevelButtonAlignBottomRight = 8;
    /*text placement*/
    static final short kControlBevelButtonAlignTextSysDirection = 0;
    /**
     * In this group -1 is flush right and -2 flush left, while 0 follows the system direction and
     * 1 centers; in the content and placement groups around it, -1 means system direction, so
     * values cannot be moved from one group to another.
     */
    static final short kControlBevelButtonAlignTextCenter = 1;
    static final short kControlBevelButtonAlignTextFlushRight = -1;
    static final short kControlBevelButtonAlignTextFlushLeft = -2;
    /*graphic/text relative placement*/
    static final short kControlBevelButtonPlaceSysDirection = -1;
    /**
     * Placement is one choice: -1 system direction, 0 normal, and 1 to 4 place the text right of,
     * left of, below or above the graphic.
     */
    static final short kControlBevelButtonPlaceNormally = 0;
    static final short kControlBevelButtonPlaceToRightOfGraphic = 1;
    static final short kControlBevelButtonPlaceToLeftOfGraphic = 2;
    static final short kControlBevelButtonPlaceBelowGraphic = 3;
    static final short kControlBevelButtonPlaceAboveGraphic = 4;
    /*Tag name
      kControlBevelButtonContentTag				= 'cont',
        ControlButtonContentInfo*/
    static final int kControlBevelButtonContentTag = 1668247156;
    /*kControlBevelButtonTransformTag		= 'tran',
        IconTransformType*/
    static final int kControlBevelButtonTransformTag = 1953653102;
    /*kControlBevelButtonTextAlignTag		= 'tali',
        ButtonTextAlignment*/
    static final int kControlBevelButtonTextAlignTag = 1952541801;
    /*kControlBevelButtonTextOffsetTag		= 'toff',
        SInt16*/
    static final int kControlBevelButtonTextOffsetTag = 1953457766;
    /*kControlBevelButtonGraphicAlignTag		= 'gali',
        ButtonGraphicAlignment*/
    static final int kControlBevelButtonGraphicAlignTag = 1734437993;
    /*kControlBevelButtonGraphicOffsetTag	= 'goff',
        Point*/
    static final int kControlBevelButtonGraphicOffsetTag = 1735353958;
    /*kControlBevelButtonTextPlaceTag		= 'tplc',
        SInt16*/
    static final int kControlBevelButtonTextPlaceTag = 1953524835;
    /*kControlBevelButtonMenuValueTag		= 'mval',
        SInt16*/
    static final int kControlBevelButtonMenuValueTag = 1836474732;
    /*kControlBevelButtonMenuHandleTag		= 'mhnd',
        MENU*/
    static final int kControlBevelButtonMenuHandleTag = 1835560548;
    /*kControlBevelButtonMenuRefTag			= 'mhnd',
        MenuRef*/
    static final int kControlBevelButtonMenuRefTag = 1835560548;
    /*kControlBevelButtonCenterPopupGlyphTag 	= 'pglc', 		Boolean*/
    static final int kControlBevelButtonCenterPopupGlyphTag = 1885826147;
    /*kControlBevelButtonLastMenuTag			= 'lmnu', 		SInt16*/
    static final int kControlBevelButtonLastMenuTag = 1819111029;
    /*kControlBevelButtonMenuDelayTag     = 'mdly', 					UInt32*/
    static final int kControlBevelButtonMenuDelayTag = 1835297913;
    /*kControlBevelButtonScaleIconTag	    = 'scal', Boolean */
    static final int kControlBevelButtonScaleIconTag = 1935892844;
    /* ------------------------------------------------------------------------
       ¥ Slider Control
       ------------------------------------------------------------------------
      variants*/
    static final short kControlSliderProc = 48;
    /*Slider options*/
    static final short kControlSliderLiveFeedback = 1;
    /**
     * Slider options are bits 1, 2, 4 and 8 that can be ORed, e.g. live feedback with tick marks
     * is 1 | 2 = 3; the orientation values that follow are one choice from 0 to 2 instead.
     */
    static final short kControlSliderHasTickMarks = 2;
    static final short kControlSliderReverseDirection = 4;
    static final short kControlSliderNonDirectional = 8;
    /*Slider Orientation*/
    static final short kControlSliderPointsDownOrRight = 0;
    /**
     * Orientation is one of three values; 2, does not point, is its own value and not a mix of the
     * other two.
     */
    static final short kControlSliderPointsUpOrLeft = 1;
    static final short kControlSliderDoesNotPoint = 2;
    /* variants for SliderControl*/
    static final int kControlKindSlider = 1936483442;
    /* ------------------------------------------------------------------------
       ¥ Triangle (Disclosure Button) Control
       ------------------------------------------------------------------------
      variants for TriangleControl*/
    static final short kControlTriangleProc = 64;
    /**
     * The triangle IDs are 64 plus bits, 1 for left facing and 2 for auto toggle, so both together
     * give 64 + 1 + 2 = 67.
     */
    static final short kControlTriangleLeftFacingProc = 65;
    static final short kControlTriangleAutoToggleProc = 66;
    static final short kControlTriangleLeftFacingAutoToggleProc = 67;
    /*Direction of Disclosure Triangle*/
    static final short kControlDisclosureTrianglePointDefault = 0;
    /**
     * Direction is 0 for default, 1 right, 2 left; it is a single value, unlike the facing bit
     * folded into the procedure IDs above.
     */
    static final short kControlDisclosureTrianglePointRight = 1;
    static final short kControlDisclosureTrianglePointLeft = 2;
    /**
     * The kind code identifies the control separately from the procedure IDs 64 to 67 and is not
     * derived from them.
     */
    static final int kControlKindDisclosureTriangle = 1684632436;
    /*Tag Name								Description 		Description
        kControlTriangleLastValueTag		'last', 			UInt16*/
    static final int kControlTriangleLastValueTag = 1818325876;
    /* ------------------------------------------------------------------------
       ¥ Progress Bar Control
       ------------------------------------------------------------------------
      variants for progress bar*/
    static final short kControlProgressBarProc = 80;
    /**
     * Progress bar is 80 and the relevance bar one above it; each also has its own kind code
     * below.
     */
    static final short kControlRelevanceBarProc = 81;
    static final int kControlKindProgressBar = 1886545762;
    static final int kControlKindRelevanceBar = 1919249506;
    /*properties for progress bar*/
    static final int kControlProgressBarIndeterminateTag = 1768842341;
    /* ------------------------------------------------------------------------
       ¥ LittleArrows (Increment/Decrement) Control
       ------------------------------------------------------------------------
      variants for LittleArrows Control*/
    static final short kControlLittleArrowsProc = 96;
    /**
     * The little arrows have a single procedure ID, 96, and a kind code of their own.
     */
    static final int kControlKindLittleArrows = 1818325618;
    /* ------------------------------------------------------------------------
       ¥ ChasingArrows Control
       ------------------------------------------------------------------------
      variants for ChasingArrows Control*/
    static final short kControlChasingArrowsProc = 112;
    /**
     * Family bases step by 16 through this part of the file: slider 48, triangle 64, progress 80,
     * little arrows 96, chasing arrows 112 and tabs 128.
     */
    static final int kControlKindChasingArrows = 1667330674;
    /* ------------------------------------------------------------------------
       ¥ TabControl
       ------------------------------------------------------------------------
      variants for TabControl*/
    static final short kControlTabLargeProc = 128;
    /**
     * The plain large and small tab IDs are the same values as the north variants, 128 and 129.
     */
    static final short kControlTabSmallProc = 129;
    /*side-specific variants*/
    static final short kControlTabLargeNorthProc = 128;
    static final short kControlTabSmallNorthProc = 129;
    /**
     * The side-specific IDs follow 128 + 2 × direction + size, with the direction and size values
     * below, e.g. small east is 128 + 2 × 2 + 1 = 133 and large west is 128 + 2 × 3 + 0 = 134.
     */
    static final short kControlTabLargeSouthProc = 130;
    static final short kControlTabSmallSouthProc = 131;
    static final short kControlTabLargeEastProc = 132;
    static final short kControlTabSmallEastProc = 133;
    static final short kControlTabLargeWestProc = 134;
    static final short kControlTabSmallWestProc = 135;
    /*directions*/
    static final short kControlTabDirectionNorth = 0;
    /**
     * Directions are one choice, 0 north, 1 south, 2 east, 3 west, the order used in the ID
     * formula above.
     */
    static final short kControlTabDirectionSouth = 1;
    static final short kControlTabDirectionEast = 2;
    static final short kControlTabDirectionWest = 3;
    /*sizes*/
    static final short kControlTabSizeLarge = 0;
    /**
     * Size 0 large and 1 small are the last term of the tab ID formula.
     */
    static final short kControlTabSizeSmall = 1;
    /*variants for TabControl */
    static final int kControlKindTabs = 1952539251;
    /*Tag Name							Description 		Description
        kControlTabContentRectTag		'rect',Rect*/
    static final int kControlTabContentRectTag = 1919247220;
    /*kControlTabEnabledFlagTag			'enab',UInt16*/
    static final int kControlTabEnabledFlagTag = 1701732706;
    /*kControlTabFontStyleTag			'font',ControlFontStyleRec*/
    static final int kControlTabFontStyleTag = 1718578804;
    /*kControlTabInfoTag				'tabi',ControlTabInfoRec*/
    static final int kControlTabInfoTag = 1952539241;
    /*structure versions*/
    static final short kControlTabInfoVersionZero = 0;
    /**
     * Only versions 0 and 1 have names here; the version number belongs with the record that
     * kControlTabInfoTag names.
     */
    static final short kControlTabInfoVersionOne = 1;
    /* ------------------------------------------------------------------------
       ¥ Separator Control
       ------------------------------------------------------------------------
     */
    /* variants for SeparatorLine Control*/
    static final short kControlSeparatorLineProc = 144;
    /**
     * The separator has one procedure ID, 144, and its own kind code.
     */
    static final int kControlKindSeparator = 1936027745;
    /* ------------------------------------------------------------------------
       ¥ GroupBox Control
       ------------------------------------------------------------------------
     */
    /* variants for GroupBox*/
    static final short kControlGroupBoxTextTitleProc = 160;
    static final short kControlGroupBoxCheckBoxProc = 161;
    static final short kControlGroupBoxPopupButtonProc = 162;
    /**
     * Each secondary group box ID is four above its primary form: 160 + 4 = 164 for the text title
     * and 162 + 4 = 166 for the popup, with check box at 161 and 165.
     */
    static final short kControlGroupBoxSecondaryTextTitleProc = 164;
    static final short kControlGroupBoxSecondaryCheckBoxProc = 165;
    static final short kControlGroupBoxSecondaryPopupButtonProc = 166;
    /*variant names for GroupBox Control*/
    static final int kControlKindGroupBox = 1735553122;
    /*kControlKindCheckGroupBox*/
    static final int kControlKindCheckGroupBox = 1667723888;
    /*kControlKindPopupGroupBox*/
    static final int kControlKindPopupGroupBox = 1885827696;
    /*Tag Names							Description 		Description*/
    /*PopupGroupBox specific tags (see PopupButton tags as well)*/
    /*kControlGroupBoxMenuHandleTag		'mhan', MenuHandle*/
    static final int kControlGroupBoxMenuHandleTag = 1835557230;
    /*kControlGroupBoxMenuRefTag			'mhan', MenuRef*/
    static final int kControlGroupBoxMenuRefTag = 1835557230;
    /*GroupBox/CheckGroupBox specific tags*/
    /*kControlGroupBoxFontStyleTag		'font', ControlFontStyleRec*/
    static final int kControlGroupBoxFontStyleTag = 1718578804;
    /*kControlGroupBoxTitleRectTag	 'trec',Rect*/
    static final int kControlGroupBoxTitleRectTag = 1953654115;
    /* ------------------------------------------------------------------------
       ¥ Image Well Control
       ------------------------------------------------------------------------
     */
    /* variants for ImageWell*/
    static final short kControlImageWellProc = 176;
    /*variant names/descriptions for ImageWell*/
    static final int kControlKindImageWell = 2003135596;
    /*properties for ImageWell*/
    /*kControlImageWellContentTag	 'cont',ControlBevelButtonContentType*/
    static final int kControlImageWellContentTag = 1668247156;
    /*kControlImageWellTransformTag	 'tran',IconTransformType*/
    static final int kControlImageWellTransformTag = 1953653102;
    /*kControlImageWellIsDragDestinationTag 'drag', Boolean*/
    static final int kControlImageWellIsDragDestinationTag = 1685217639;
    /* ------------------------------------------------------------------------
       ¥ Popup Arrow Control
       ------------------------------------------------------------------------
      Variants for Popup Arrows*/
    static final short kControlPopupArrowEastProc = 192;
    /**
     * Popup arrow IDs follow 192 + orientation + 4 × size, with the orientation and size values
     * below, e.g. normal west is 192 + 1 + 0 = 193 and small south is 192 + 3 + 4 = 199.
     */
    static final short kControlPopupArrowWestProc = 193;
    static final short kControlPopupArrowNorthProc = 194;
    static final short kControlPopupArrowSouthProc = 195;
    static final short kControlPopupArrowSmallEastProc = 196;
    static final short kControlPopupArrowSmallWestProc = 197;
    static final short kControlPopupArrowSmallNorthProc = 198;
    static final short kControlPopupArrowSmallSouthProc = 199;
    /*Orientations for Popup Arrows*/
    static final int kControlPopupArrowOrientationEast = 0;
    /**
     * The orientation order here is east, west, north, south, unlike the tab directions north,
     * south, east, west, so north is 2 here but 0 for tabs, and the two sets do not stand in for
     * each other.
     */
    static final int kControlPopupArrowOrientationWest = 1;
    static final int kControlPopupArrowOrientationNorth = 2;
    static final int kControlPopupArrowOrientationSouth = 3;
    /**
     * The sizes 0 normal and 1 small supply the 4 × size step in the popup arrow IDs.
     */
    static final int kControlPopupArrowSizeNormal = 0;
    static final int kControlPopupArrowSizeSmall = 1;
    static final int kControlKindPopupArrow = 1885434482;
    /* ------------------------------------------------------------------------
       ¥ Placard Control
       ------------------------------------------------------------------------
     */
    static final short kControlPlacardProc = 224;
    /**
     * The placard has one procedure ID, 224, on the same 16-step grid as the other families.
     */
    static final int kControlKindPlacard = 1886151011;
    /* ------------------------------------------------------------------------
       ¥ Clock Control
       ------------------------------------------------------------------------
      variants for Clock Control*/
    static final short kControlClockTimeProc = 240;
    /**
     * The clock IDs are 240 plus the clock type below: hour-minute-second is 240 + 1 = 241,
     * month-year 240 + 3 = 243.
     */
    static final short kControlClockTimeSecondsProc = 241;
    static final short kControlClockDateProc = 242;
    static final short kControlClockMonthYearProc = 243;
    /*Clock types*/
    static final short kControlClockTypeHourMinute = 0;
    /**
     * Clock types are one choice from 0 to 3, matching the offsets in the clock IDs.
     */
    static final short kControlClockTypeHourMinuteSecond = 1;
    static final short kControlClockTypeMonthDayYear = 2;
    static final short kControlClockTypeMonthYear = 3;
    /*Clock flags*/
    static final int kControlClockFlagStandard = 0;
    /**
     * Each clock flag has two names with one value: standard and no flags are 0, display only is
     * 1, live is 2; the nonzero ones are separate bits, so both together give 1 | 2 = 3.
     */
    static final int kControlClockNoFlags = 0;
    static final int kControlClockFlagDisplayOnly = 1;
    static final int kControlClockIsDisplayOnly = 1;
    static final int kControlClockFlagLive = 2;
    static final int kControlClockIsLive = 2;
    /* variants for ClockControl*/
    static final int kControlKindClock = 1668047723;
    /*tags for ClockControl*/
    static final int kControlClockLongDateTag = 1684108389;
    /**
     * The clock font-style tag has the same value as the tab, group box, edit text, static text
     * and list box font-style tags, and the long-date tag just above equals
     * kDataBrowserDateTimeType.
     */
    static final int kControlClockFontStyleTag = 1718578804;
    /* ------------------------------------------------------------------------
       ¥ UserPane Control
       ------------------------------------------------------------------------
     */
    static final short kControlUserPaneProc = 256;
    /**
     * The user pane has the procedure ID 256 and its own kind code.
     */
    static final int kControlKindUserPane = 1970299246;
    /*tags for UserPane Control*/
    static final int kControlUserItemDrawProcTag = 1969841264;
    /**
     * Each user pane tag names a separate procedure (draw, hit test, tracking, idle, key down,
     * activate, focus, background) and all are distinct, as is the user item draw tag just before
     * them.
     */
    static final int kControlUserPaneDrawProcTag = 1685217655;
    static final int kControlUserPaneHitTestProcTag = 1751741556;
    static final int kControlUserPaneTrackingProcTag = 1953653099;
    static final int kControlUserPaneIdleProcTag = 1768189029;
    static final int kControlUserPaneKeyDownProcTag = 1801812324;
    static final int kControlUserPaneActivateProcTag = 1633907817;
    static final int kControlUserPaneFocusProcTag = 1718575977;
    static final int kControlUserPaneBackgroundProcTag = 1650549611;
    /* ------------------------------------------------------------------------
       ¥ EditText Control
       ------------------------------------------------------------------------
     */
    static final short kControlEditTextProc = 272;
    /**
     * The edit text IDs step by two: plain 272, password 274, inline input 276.
     */
    static final short kControlEditTextPasswordProc = 274;
    static final int kControlEditTextInlineInputProc = 276;
    static final int kControlKindEditText = 1702131828;
    /*tags for EditText Control*/
    static final int kControlEditTextStyleTag = 1718578804;
    /**
     * The text tag has the same value as the static text text tag and kDataBrowserTextType, and
     * the style tag is the shared font-style value.
     */
    static final int kControlEditTextTextTag = 1952807028;
    static final int kControlEditTextTEHandleTag = 1952997742;
    /**
     * This key filter tag is the same value as the list box key filter tag and both data browser
     * key filter tags.
     */
    static final int kControlEditTextKeyFilterTag = 1718383730;
    static final int kControlEditTextSelectionTag = 1936026725;
    static final int kControlEditTextPasswordTag = 1885434739;
    static final int kControlEditTextKeyScriptBehaviorTag = 1802724210;
    static final int kControlEditTextLockedTag = 1819239275;
    static final int kControlEditTextFixedTextTag = 1718909044;
    /**
     * The validation tag is the same value as kControlDataBrowserEditTextValidationProcTag.
     */
    static final int kControlEditTextValidationProcTag = 1986096233;
    static final int kControlEditTextInlinePreUpdateProcTag = 1886549360;
    /**
     * The pre-update and post-update inline tags are two distinct values.
     */
    static final int kControlEditTextInlinePostUpdateProcTag = 1886352752;
    /* ------------------------------------------------------------------------
       ¥ StaticText Control
       ------------------------------------------------------------------------
     */
    static final short kControlStaticTextProc = 288;
    /**
     * Static text has the single procedure ID 288 and its own kind code.
     */
    static final int kControlKindStaticText = 1937012852;
    /*tags for StaticText Control*/
    static final int kControlStaticTextStyleTag = 1718578804;
    static final int kControlStaticTextTextTag = 1952807028;
    /**
     * The text height, truncation and CFString tags are all distinct, while the style and text
     * tags above are shared with edit text.
     */
    static final int kControlStaticTextTextHeightTag = 1952998761;
    static final int kControlStaticTextTruncTag = 1953658222;
    static final int kControlStaticTextCFStringTag = 1667658612;
    /* ------------------------------------------------------------------------
       ¥ Picture Control
       ------------------------------------------------------------------------
     */
    static final short kControlPictureProc = 304;
    /**
     * The no-track picture ID is one above the tracking one, 304 and 305, the same pattern the
     * icon IDs follow.
     */
    static final short kControlPictureNoTrackProc = 305;
    static final int kControlKindPicture = 1885954932;
    static final int kControlPictureHandleTag = 1885954920;
    /* ------------------------------------------------------------------------
       ¥ Icon Control
       ------------------------------------------------------------------------
     */
    static final short kControlIconProc = 320;
    /**
     * Icon IDs come in pairs, each no-track form one above its tracking form: plain 320/321, suite
     * 322/323, ref 324/325.
     */
    static final short kControlIconNoTrackProc = 321;
    static final short kControlIconSuiteProc = 322;
    static final short kControlIconSuiteNoTrackProc = 323;
    static final short kControlIconRefProc = 324;
    static final short kControlIconRefNoTrackProc = 325;
    static final int kControlKindIcon = 1768124270;
    /*tags for Icon Control*/
    static final int kControlIconTransformTag = 1953654381;
    /**
     * The icon transform tag just above differs from the bevel button and image well transform
     * tags, which share one value, while the icon content tag below equals the bevel button, image
     * well and round button content tags.
     */
    static final int kControlIconAlignmentTag = 1634494318;
    static final int kControlIconResourceIDTag = 1769104755;
    static final int kControlIconContentTag = 1668247156;
    /* ------------------------------------------------------------------------
       ¥ WindowHeader Control
       ------------------------------------------------------------------------
     */
    static final short kControlWindowHeaderProc = 336;
    /**
     * The list view header is one above the window header, 336 and 337.
     */
    static final short kControlWindowListViewHeaderProc = 337;
    /* variants for WindowHeader Control*/
    static final int kControlKindWindowHeader = 2003330404;
    /* ------------------------------------------------------------------------
       ¥ ListBox Control
       ------------------------------------------------------------------------
     */
    static final short kControlListBoxProc = 352;
    /**
     * The auto-size list box is one above the plain one, 352 and 353.
     */
    static final short kControlListBoxAutoSizeProc = 353;
    /*variant names for ListBox Control*/
    static final int kControlKindListBox = 1818390392;
    /*tags for ListBox Control*/
    static final int kControlListBoxListHandleTag = 1818780014;
    static final int kControlListBoxKeyFilterTag = 1718383730;
    static final int kControlListBoxFontStyleTag = 1718578804;
    static final int kControlListBoxDoubleClickTag = 1684171875;
    /**
     * The LDEF tag and the double-click tag differ from each other and from the shared key filter
     * and font-style tags above them.
     */
    static final int kControlListBoxLDEFTag = 1818518886;
    /* ------------------------------------------------------------------------
       ¥ PushButton Control
       ------------------------------------------------------------------------
      variants for PushButton Control*/
    static final short kControlPushButtonProc = 368;
    /**
     * The push button family starts at 368: check box 369, radio 370, their auto-toggle forms 371
     * and 372, and the icon push buttons 374 and 375, so declaration order is not numeric order.
     */
    static final short kControlCheckBoxProc = 369;
    static final short kControlRadioButtonProc = 370;
    static final short kControlPushButLeftIconProc = 374;
    static final short kControlPushButRightIconProc = 375;
    static final short kControlCheckBoxAutoToggleProc = 371;
    static final short kControlRadioButtonAutoToggleProc = 372;
    /*Placement of graphic*/
    static final short kControlPushButtonIconOnLeft = 6;
    /**
     * The icon placement values 6 and 7 sit above the values used by the other placement groups in
     * this file.
     */
    static final short kControlPushButtonIconOnRight = 7;
    static final int kControlKindPushButton = 1886745448;
    static final int kControlKindPushIconButton = 1885954926;
    static final int kControlKindRadioButton = 1919183215;
    static final int kControlKindCheckBox = 1667395448;
    /*Tag names for kControlKindPushButton (Boolean)*/
    static final int kControlPushButtonDefaultTag = 1684434036;
    static final int kControlPushButtonCancelTag = 1668178796;
    /* ------------------------------------------------------------------------
       ¥ ScrollBar Control
       ------------------------------------------------------------------------
     */
    static final short kControlScrollBarProc = 384;
    /**
     * The live scroll bar is two above the plain one, 384 and 386.
     */
    static final short kControlScrollBarLiveProc = 386;
    static final int kControlKindScrollBar = 1935827314;
    /*control tag*/
    static final int kControlScrollBarShowsArrowsTag = 1634890351;
    /* ------------------------------------------------------------------------
       ¥ PopupButton Control
       ------------------------------------------------------------------------
      variants for PopupButton Control*/
    static final short kControlPopupButtonProc = 400;
    /**
     * These variant bits equal popupFixedWidth through popupUseWFont near the top of the file and
     * are ORed together, e.g. fixed width with an added resource menu is 1 | 4 = 5.
     */
    static final short kControlPopupFixedWidthVariant = 1;
    static final short kControlPopupVariableWidthVariant = 2;
    static final short kControlPopupUseAddResMenuVariant = 4;
    /**
     * In the tags below, the popup button menu handle and menu ref tags share one value with the
     * group box menu tags, while the bevel button menu handle and menu ref tags share a different
     * value.
     */
    static final short kControlPopupUseWFontVariant = 8;
    /* variants for PopupButtonControl*/
    static final int kControlKindPopupButton = 1886351458;
    /*Tags: */
    /*kControlPopupButtonMenuHandleTag	'mhan', MenuHandle*/
    static final int kControlPopupButtonMenuHandleTag = 1835557230;
    /*kControlPopupButtonMenuRefTag		'mhan', MenuRef*/
    static final int kControlPopupButtonMenuRefTag = 1835557230;
    /*kControlPopupButtonMenuIDTag		'mnid', MenuID*/
    static final int kControlPopupButtonMenuIDTag = 1835952484;
    /*kControlPopupButtonExtraHeightTag	'exht', SInt16*/
    static final int kControlPopupButtonExtraHeightTag = 1702389876;
    /*kControlPopupButtonOwnedMenuRefTag  'omrf', MenuRef*/
    static final int kControlPopupButtonOwnedMenuRefTag = 1869443686;
    /* ------------------------------------------------------------------------
       ¥ RadioGroup Control
       ------------------------------------------------------------------------
     */
    static final short kControlRadioGroupProc = 416;
    /* variants for Radio Button/Check Box Group*/
    static final int kControlKindRadioGroup = 1919382128;
    /* ------------------------------------------------------------------------
       ¥ ScrollingText Control
       ------------------------------------------------------------------------
     */
    /* variants for Scrolling Text Box*/
    static final short kControlScrollTextBoxProc = 432;
    /**
     * The auto-scroll text box is one above the plain one, 432 and 433.
     */
    static final short kControlScrollTextBoxAutoScrollProc = 433;
    /* variants for Scrolling Text Box Control*/
    static final int kControlKindScrollingTextBox = 1937007224;
    // tags for ScrollTextBox
    static final int kControlScrollTextBoxDelayBeforeAutoScrollTag = 1937007724;
    static final int kControlScrollTextBoxDelayBetweenAutoScrollTag = 1935893612;
    /**
     * The delay, interval, amount and contents tags for the scrolling text box are four distinct
     * values.
     */
    static final int kControlScrollTextBoxAutoScrollAmountTag = 1935764852;
    static final int kControlScrollTextBoxContentsTag = 1953654131;
    /* ------------------------------------------------------------------------
       ¥ DisclosureButton Control
       ------------------------------------------------------------------------
      variants for DisclosureButton Control*/
    static final int kControlKindDisclosureButton = 1684632418;
    /**
     * The two states are 0 closed and 1 disclosed; this kind code differs from
     * kControlKindDisclosureTriangle.
     */
    static final short kControlDisclosureButtonClosed = 0;
    static final short kControlDisclosureButtonDisclosed = 1;
    /* ------------------------------------------------------------------------
       ¥ RoundButton Control
       ------------------------------------------------------------------------
      variants for RoundButton Control*/
    static final short kControlRoundButtonNormalSize = 0;
    /**
     * The round button sizes are 0 normal and 1 large, and its content tag below is the value
     * shared with the bevel, image well and icon content tags.
     */
    static final short kControlRoundButtonLargeSize = 1;
    static final int kControlRoundButtonContentTag = 1668247156;
    static final int kControlRoundButtonSizeTag = 1936292453;
    static final int kControlKindRoundButton = 1919837282;
    /* ------------------------------------------------------------------------
       ¥ Data Browser
       ------------------------------------------------------------------------
      control kind*/
    static final int kControlKindDataBrowser = 1684108386;
    /*error codes*/
    static final int errDataBrowserNotConfigured = -4970;
    /**
     * The data browser errors are negative, -4970 to -4974 and then -4979.
     */
    static final int errDataBrowserItemNotFound = -4971;
    static final int errDataBrowserPropertyNotFound = -4972;
    static final int errDataBrowserInvalidPropertyPart = -4973;
    static final int errDataBrowserInvalidPropertyData = -4974;
    static final int errDataBrowserPropertyNotSupported = -4979;
    /* tags*/
    static final int kControlDataBrowserIncludesFrameAndFocusTag = 1651663986;
    /**
     * Both data browser key filter names hold the same value, which also equals the edit text and
     * list box key filter tags.
     */
    static final int kControlDataBrowserKeyFilterTag = 1718383730;
    static final int kControlDataBrowserEditTextKeyFilterTag = 1718383730;
    static final int kControlDataBrowserEditTextValidationProcTag = 1986096233;
    /*view ID for DataBrowserViewStyle*/
    static final int kDataBrowserNoView = 1061109567;
    /**
     * kDataBrowserNoView has the same value as kDataBrowserCustomType, so an equal value does not
     * say by itself whether a view style or a property type is meant.
     */
    static final int kDataBrowserListView = 1819505782;
    static final int kDataBrowserColumnView = 1668050294;
    /*selection flags*/
    static final int kDataBrowserDragSelect = (1 << 0);
    /**
     * The selection flags are bits 0 to 5 and can be ORed, e.g. select only one with no disjoint
     * selection is 2 | 16 = 18.
     */
    static final int kDataBrowserSelectOnlyOne = (1 << 1);
    static final int kDataBrowserResetSelection = (1 << 2);
    static final int kDataBrowserCmdTogglesSelection = (1 << 3);
    static final int kDataBrowserNoDisjointSelection = (1 << 4);
    static final int kDataBrowserAlwaysExtendSelection = (1 << 5);
    /*short names for the selection flags*/
    static final int kDragSelect = (1 << 0);
    /**
     * The short names are the same bit values as the kDataBrowser... selection flags above.
     */
    static final int kSelectOnlyOne = (1 << 1);
    static final int kResetSelection = (1 << 2);
    static final int kCmdTogglesSelection = (1 << 3);
    static final int kNoDisjointSelection = (1 << 4);
    static final int kAlwaysExtendSelection = (1 << 5);
    /*sort order*/
    static final short kDataBrowserOrderUndefined = 0;
    /**
     * Sort order exists twice with the same numbers 0 to 2, once as short and once under int
     * names.
     */
    static final short kDataBrowserOrderIncreasing = 1;
    static final short kDataBrowserOrderDecreasing = 2;
    static final int kOrderUndefined = 0;
    static final int kOrderIncreasing = 1;
    static final int kOrderDecreasing = 2;
    /*Item identifier*/
    static final int kDataBrowserNoItem = 0;
    /* item state*/
    static final int kDataBrowserItemNoState = 0;
    /**
     * Any state is -1, every bit set, so masking a state with it keeps all of that state's bits;
     * the named state bits are 1, 2 and 4, and no state is 0.
     */
    static final int kDataBrowserItemAnyState = (-1);
    static final int kDataBrowserItemIsSelected = (1 << 0);
    static final int kDataBrowserContainerIsOpen = (1 << 1);
    static final int kDataBrowserItemIsDragTarget = (1 << 2);
    /*set operations for items*/
    static final int kDataBrowserItemsAdd = 0;
    /**
     * Set operations are one choice from 0 to 3, not bits, so add (0) cannot be ORed with the
     * others.
     */
    static final int kDataBrowserItemsAssign = 1;
    static final int kDataBrowserItemsToggle = 2;
    static final int kDataBrowserItemsRemove = 3;
    /* ------------------------------------------------------------------------
       ¥ Data Browser Notifications
       ------------------------------------------------------------------------
     */
    static final int kDataBrowserItemAdded = 1;
    /**
     * The notification numbers run 1 to 15 with no repeats; target changed (15) is declared before
     * user state changed (13) and selection set changed (14).
     */
    static final int kDataBrowserItemRemoved = 2;
    static final int kDataBrowserEditStarted = 3;
    static final int kDataBrowserEditStopped = 4;
    static final int kDataBrowserItemSelected = 5;
    static final int kDataBrowserItemDeselected = 6;
    static final int kDataBrowserItemDoubleClicked = 7;
    static final int kDataBrowserContainerOpened = 8;
    static final int kDataBrowserContainerClosing = 9;
    static final int kDataBrowserContainerClosed = 10;
    static final int kDataBrowserContainerSorting = 11;
    static final int kDataBrowserContainerSorted = 12;
    static final int kDataBrowserTargetChanged = 15;
    static final int kDataBrowserUserStateChanged = 13;
    static final int kDataBrowserSelectionSetChanged = 14;
    /*edit menu messages*/
    static final int kDataBrowserEditMsgUndo = 0;
    /**
     * The edit menu messages are one choice from 0 to 5.
     */
    static final int kDataBrowserEditMsgCut = 1;
    static final int kDataBrowserEditMsgCopy = 2;
    static final int kDataBrowserEditMsgPaste = 3;
    static final int kDataBrowserEditMsgClear = 4;
    static final int kDataBrowserEditMsgSelectAll = 5;
    /*selection anchor directions*/
    static final int kDataBrowserSelectionAnchorUp = 0;
    /**
     * The anchor directions are one choice from 0 to 3.
     */
    static final int kDataBrowserSelectionAnchorDown = 1;
    static final int kDataBrowserSelectionAnchorLeft = 2;
    static final int kDataBrowserSelectionAnchorRight = 3;
    /*item properties*/
    static final int kDataBrowserItemNoProperty = 0;
    /**
     * The item properties are consecutive IDs from 0 (no property) to 11, one number per property.
     */
    static final int kDataBrowserItemIsActiveProperty = 1;
    static final int kDataBrowserItemIsSelectableProperty = 2;
    static final int kDataBrowserItemIsEditableProperty = 3;
    static final int kDataBrowserItemIsContainerProperty = 4;
    static final int kDataBrowserContainerIsOpenableProperty = 5;
    static final int kDataBrowserContainerIsClosableProperty = 6;
    static final int kDataBrowserContainerIsSortableProperty = 7;
    static final int kDataBrowserItemSelfIdentityProperty = 8;
    static final int kDataBrowserContainerAliasIDProperty = 9;
    static final int kDataBrowserColumnViewPreviewProperty = 10;
    static final int kDataBrowserItemParentContainerProperty = 11;
    /* type identifiers*/
    static final int kDataBrowserCustomType = 1061109567;
    /**
     * Each type from icon through relevance rank has the same value as the property part of the
     * same name further down, e.g. kDataBrowserTextType equals kDataBrowserPropertyTextPart.
     */
    static final int kDataBrowserIconType = 1768124018;
    static final int kDataBrowserTextType = 1952807028;
    static final int kDataBrowserDateTimeType = 1684108389;
    static final int kDataBrowserRelativeDateTimeType = 1919181172;
    static final int kDataBrowserCheckboxType = 1667785336;
    static final int kDataBrowserProgressBarType = 1886547815;
    static final int kDataBrowserRelevanceRankType = 1918987883;
    static final int kDataBrowserPopupMenuType = 1835363957;
    static final int kDataBrowserIconAndTextType = 1953063790;
    /*property parts*/
    static final int kDataBrowserPropertyEnclosingPart = 0;
    /**
     * The enclosing part is 0, distinct from every other part code here.
     */
    static final int kDataBrowserPropertyContentPart = 757935405;
    static final int kDataBrowserPropertyDisclosurePart = 1684632419;
    static final int kDataBrowserPropertyTextPart = 1952807028;
    static final int kDataBrowserPropertyIconPart = 1768124018;
    static final int kDataBrowserPropertyCheckboxPart = 1667785336;
    static final int kDataBrowserPropertyProgressBarPart = 1886547815;
    static final int kDataBrowserPropertyRelevanceRankPart = 1918987883;
    /*flags for property*/
    static final int kDataBrowserDefaultPropertyFlags = (0);
    /**
     * Universal flags such as the editable bit, 1, fall in the low byte that the 0xFF mask below
     * covers.
     */
    static final int kDataBrowserPropertyIsEditable = (1 << 0);
    /*   universal property flags occupy the low 8 bits*/
    static final int kDataBrowserUniversalPropertyFlags = 0x000000FF;
    /* specific flags (view-specific flags go in the top 16 bits and are*/
    /* only valid for certain view styles)*/
    static final int kDataBrowserRelativeDateTime = (1 << 8);
    /**
     * The three masks split the 32-bit flag word with no overlap and cover every bit: 0xFF
     * universal, 0xFF00 modification, 0xFFFF0000 view specific. kDataBrowserRelativeDateTime, 1 <<
     * 8 = 256, lies inside the modification mask.
     */
    static final int kDataBrowserPropertyModificationFlags = 0x0000FF00;
    /**
     * 0xFFFF0000 is negative as a Java int (-65536), which matters if the mask is compared with <
     * or > rather than used with &.
     */
    static final int kDataBrowserViewSpecificPropertyFlags = 0xFFFF0000;
    /*latest version of the callback*/
    static final int kDataBrowserLatestCallbacks = 0;
    /*latest custom callbacks version*/
    static final int kDataBrowserLatestCustomCallbacks = 0;
    /*options for table views*/
    static final int kDataBrowserTableViewMinimalHilite = 0;
    /**
     * The table view highlight option is one choice, 0 minimal or 1 fill.
     */
    static final int kDataBrowserTableViewFillHilite = 1;
    /*column flags*/
    static final int kDataBrowserTableViewSelectionColumn = (0x00010000);
    /*column property flags*/
    static final int kDataBrowserListViewMovableColumn = (0x00020000);
    /**
     * The column flags 0x10000, 0x20000 and 0x40000 all lie inside the view-specific mask, so they
     * can be ORed with universal and modification flags without clashing.
     */
    static final int kDataBrowserListViewSortableColumn = (0x00040000);
    /**
     * The list view selection column reuses the table view constant, so both names are 0x10000.
     */
    static final int kDataBrowserListViewSelectionColumn = kDataBrowserTableViewSelectionColumn;
    /**
     * The defaults are movable | sortable = 0x20000 | 0x40000 = 0x60000 (393216), and the
     * selection column bit is not part of them.
     */
    static final int kDataBrowserListViewDefaultColumnFlags = (kDataBrowserListViewMovableColumn | kDataBrowserListViewSortableColumn);
    /* ------------------------------------------------------------------------
       ¥ Deprecated Names
       ------------------------------------------------------------------------
      Remapped names*/
    static final int inLabel = 1;
    /**
     * These names carry the same numbers as the kControl...Part codes above and the
     * kIn...ControlPart constants below: inButton and kInButtonControlPart are both 10, inUpButton
     * and kInUpButtonControlPart both 20.
     */
    static final int inMenu = 2;
    static final int inTriangle = 4;
    static final int inButton = 10;
    static final int inCheckBox = 11;
    static final int inUpButton = 20;
    static final int inDownButton = 21;
    static final int inPageUp = 22;
    static final int inPageDown = 23;
    /*
     *  Discussion:
     *    ControlPartCodes constants.
     */
    public static final int kInLabelControlPart              = 0x01;
    public static final int kInMenuControlPart               = 0x02;
    public static final int kInTriangleControlPart           = 0x04;
    public static final int kInButtonControlPart             = 0x0A;
    /**
     * The hex values are the same decimal part codes, e.g. 0x0B = 11 for check box and 0x17 = 23
     * for page down.
     */
    public static final int kInCheckBoxControlPart           = 0x0B;
    public static final int kInUpButtonControlPart           = 0x14;
    public static final int kInDownButtonControlPart         = 0x15;
    public static final int kInPageUpControlPart             = 0x16;
    public static final int kInPageDownControlPart           = 0x17;
}
