/*
 * Stand-in for the Mac OS toolbox that the library's native methods call (the host is not on this
 * machine): the Text and International Utilities string routines, QuickDraw text measuring, the
 * Menu and Control Managers, Gestalt, the Script Manager's variables and the Font Manager's
 * metrics. It works for real on what it is given: Mac Roman Pascal strings are compared, upper-cased
 * and truncated; menus with their items and item attributes, and controls with their value,
 * minimum, maximum and menu value, are kept in memory; Gestalt and the script variables answer from
 * small tables. What no machine here can do is plain: fonts follow a fixed-pitch model, and drawing
 * and the debugger are printed as text on stdout and stderr.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

#define SP(ret, name)	JNIEXPORT ret JNICALL Java_com_apple_MacOS_StringPtr_##name
#define GEN(ret, name)	JNIEXPORT ret JNICALL Java_com_apple_mrj_macos_generated_##name
#define AWT(ret, name)	JNIEXPORT ret JNICALL Java_com_apple_mrj_internal_awt_VAWTDirect_##name

#define noErr			0
#define paramErr		(-50)
#define smTruncErr		(-1)
#define truncMiddle		0x4000
#define kEllipsis		0xC9			/* Mac Roman horizontal ellipsis */
#define kPortFontSize	12				/* the current port's font: 12 point plain */

/*******************************************************************/
/* Mac Roman letters: lower case with diacriticals, their upper case, and their base letters */

static const unsigned char kLower[] = "\x87\x88\x89\x8A\x8B\x8C\x8D\x8E\x8F\x90\x91\x92\x93\x94\x95"
	"\x96\x97\x98\x99\x9A\x9B\x9C\x9D\x9E\x9F\xD8\xBE\xBF\xCF";
static const unsigned char kUpper[] = "\xE7\xCB\xE5\x80\xCC\x81\x82\x83\xE9\xE6\xE8\xEA\xED\xEB\xEC"
	"\x84\xEE\xF1\xEF\x85\xCD\xF2\xF4\xF3\x86\xD9\xAE\xAF\xCE";
static const unsigned char kBase[] = "aaaaaaceeeeiiiinooooouuuuy" "\xBE\xBF\xCF";
#define kLetters ((int) sizeof kLower - 1)

static unsigned char upper(unsigned char c)
{
	const unsigned char *p = memchr(kLower, c, kLetters);
	if (c >= 'a' && c <= 'z') return c - 'a' + 'A';
	return p ? kUpper[p - kLower] : c;
}

static unsigned char strip(unsigned char c)
{
	const unsigned char *p = memchr(kLower, c, kLetters);
	if (p) return kBase[p - kLower];
	p = memchr(kUpper, c, kLetters);
	if (p && kBase[p - kUpper] != kLower[p - kUpper]) return kBase[p - kUpper] - 'a' + 'A';
	return c;
}

static unsigned char fold(unsigned char c, int caseSens, int diacSens)
{
	if (!diacSens) c = strip(c);
	return caseSens ? c : upper(c);
}

/* Copies a Pascal string out of a Java array; a length byte past the array's end is cut to it. */
static void getPString(JNIEnv *env, jbyteArray a, unsigned char s[256])
{
	jsize n = (*env)->GetArrayLength(env, a);
	if (n > 256) n = 256;
	memset(s, 0, 256);
	(*env)->GetByteArrayRegion(env, a, 0, n, (jbyte *) s);
	if (n == 0) return;
	if (s[0] > n - 1) s[0] = n - 1;
}

static int compare(const unsigned char *a, const unsigned char *b, int caseSens, int diacSens)
{
	int i, n = a[0] < b[0] ? a[0] : b[0];
	for (i = 1; i <= n; i++) {
		int ca = fold(a[i], caseSens, diacSens), cb = fold(b[i], caseSens, diacSens);
		if (ca != cb) return ca < cb ? -1 : 1;
	}
	return a[0] == b[0] ? 0 : (a[0] < b[0] ? -1 : 1);
}

/* International order: letters first, then diacriticals, then case decide. */
static int intlCompare(JNIEnv *env, jbyteArray a, jbyteArray b)
{
	unsigned char s1[256], s2[256];
	int result;
	getPString(env, a, s1);
	getPString(env, b, s2);
	if ((result = compare(s1, s2, 0, 0)) != 0) return result;
	if ((result = compare(s1, s2, 0, 1)) != 0) return result;
	return compare(s1, s2, 1, 1);
}

/*******************************************************************/
/* fixed-pitch font model: Roman fonts below ID 16384, two-byte script fonts from there */

static int advance(int size, int face)
{
	return (size * 3 + 2) / 5 + (face & 1);		/* bold is one pixel wider */
}

static int isWideFont(int font)
{
	return font >= 16384;
}

/*******************************************************************/
/* StringPtr: Text Utilities, International Utilities and QuickDraw text */

SP(void, DrawString)(JNIEnv *env, jclass cls, jbyteArray s)
{
	unsigned char str[256];
	getPString(env, s, str);
	fwrite(str + 1, 1, str[0], stdout);
	fflush(stdout);
}

SP(void, DebugStr)(JNIEnv *env, jclass cls, jbyteArray s)
{
	unsigned char str[256];
	getPString(env, s, str);
	fprintf(stderr, "%.*s\n", str[0], (char *) str + 1);
}

SP(jshort, StringWidth)(JNIEnv *env, jclass cls, jbyteArray s)
{
	unsigned char str[256];
	getPString(env, s, str);
	return str[0] * advance(kPortFontSize, 0);
}

SP(jboolean, EqualString)(JNIEnv *env, jclass cls, jbyteArray a, jbyteArray b, jboolean caseSens, jboolean diacSens)
{
	unsigned char s1[256], s2[256];
	getPString(env, a, s1);
	getPString(env, b, s2);
	return compare(s1, s2, caseSens, diacSens) == 0;
}

SP(jshort, RelString)(JNIEnv *env, jclass cls, jbyteArray a, jbyteArray b, jboolean caseSens, jboolean diacSens)
{
	unsigned char s1[256], s2[256];
	getPString(env, a, s1);
	getPString(env, b, s2);
	return compare(s1, s2, caseSens, diacSens);
}

/* The stand-in has one set of sorting rules, so the international resource handle picks nothing. */
SP(jshort, IUCompPString)(JNIEnv *env, jclass cls, jbyteArray a, jbyteArray b, jint intlHandle)
{
	return intlCompare(env, a, b);
}

SP(jshort, IUCompString)(JNIEnv *env, jclass cls, jbyteArray a, jbyteArray b)
{
	return intlCompare(env, a, b);
}

SP(jshort, IUEqualPString)(JNIEnv *env, jclass cls, jbyteArray a, jbyteArray b, jint intlHandle)
{
	return intlCompare(env, a, b) != 0;
}

SP(jshort, IUEqualString)(JNIEnv *env, jclass cls, jbyteArray a, jbyteArray b)
{
	return intlCompare(env, a, b) != 0;
}

/* Text of different scripts is ordered by script code first. */
SP(jshort, IUStringOrder)(JNIEnv *env, jclass cls, jbyteArray a, jbyteArray b, jshort scriptA, jshort scriptB,
	jshort langA, jshort langB)
{
	if (scriptA != scriptB) return scriptA < scriptB ? -1 : 1;
	return intlCompare(env, a, b);
}

SP(void, UpperString)(JNIEnv *env, jclass cls, jbyteArray s, jboolean diacSens)
{
	unsigned char str[256];
	int i;
	getPString(env, s, str);
	for (i = 1; i <= str[0]; i++) str[i] = fold(str[i], 0, diacSens);
	(*env)->SetByteArrayRegion(env, s, 1, str[0], (jbyte *) str + 1);
}

/* Returns 0 when the text fits, 1 when it was cut with an ellipsis, smTruncErr when not even that fits. */
SP(jshort, TruncString)(JNIEnv *env, jclass cls, jshort width, jbyteArray s, jshort truncWhere)
{
	unsigned char str[256], out[256];
	int adv = advance(kPortFontSize, 0), keep = width / adv - 1, head;
	getPString(env, s, str);
	if (str[0] * adv <= width) return 0;
	if (keep < 0) return smTruncErr;
	head = (truncWhere == truncMiddle) ? (keep + 1) / 2 : keep;
	out[0] = keep + 1;
	memcpy(out + 1, str + 1, head);
	out[head + 1] = kEllipsis;
	memcpy(out + head + 2, str + 1 + str[0] - (keep - head), keep - head);
	(*env)->SetByteArrayRegion(env, s, 0, out[0] + 1, (jbyte *) out);
	return 1;
}

/*******************************************************************/
/* Menu Manager: menu handles are slot numbers from 1 */

#define kMaxMenus	64
#define kMaxItems	256

typedef struct {
	unsigned char text[256];
	jshort style, cmd, icon, font;
	jint encoding;
} MenuItem;

typedef struct {
	int used, inserted, count;
	jshort id;
	MenuItem items[kMaxItems];
} Menu;

static Menu gMenus[kMaxMenus];

static Menu *getMenu(jint menu)
{
	return (menu >= 1 && menu <= kMaxMenus && gMenus[menu - 1].used) ? &gMenus[menu - 1] : NULL;
}

static MenuItem *getItem(jint menu, jshort item)
{
	Menu *m = getMenu(menu);
	return (m && item >= 1 && item <= m->count) ? &m->items[item - 1] : NULL;
}

GEN(jint, MenuFunctions_NewMenu)(JNIEnv *env, jclass cls, jshort menuID, jbyteArray title)
{
	int i;
	for (i = 0; i < kMaxMenus; i++) {
		if (!gMenus[i].used) {
			memset(&gMenus[i], 0, sizeof (Menu));
			gMenus[i].used = 1;
			gMenus[i].id = menuID;
			return i + 1;
		}
	}
	return 0;
}

GEN(void, MenuFunctions_DisposeMenu)(JNIEnv *env, jclass cls, jint menu)
{
	Menu *m = getMenu(menu);
	if (m) m->used = 0;
}

GEN(void, MenuFunctions_InsertMenu)(JNIEnv *env, jclass cls, jint menu, jshort beforeID)
{
	Menu *m = getMenu(menu);
	if (m) m->inserted = 1;
}

/* The text is taken as one item; the stand-in reads no menu metacharacters. */
GEN(void, MenuFunctions_AppendMenu)(JNIEnv *env, jclass cls, jint menu, jbyteArray text)
{
	Menu *m = getMenu(menu);
	if (m && m->count < kMaxItems) {
		MenuItem *item = &m->items[m->count++];
		memset(item, 0, sizeof (MenuItem));
		getPString(env, text, item->text);
	}
}

GEN(void, MenuFunctions_DeleteMenuItem)(JNIEnv *env, jclass cls, jint menu, jshort item)
{
	Menu *m = getMenu(menu);
	if (getItem(menu, item)) {
		memmove(&m->items[item - 1], &m->items[item], (m->count - item) * sizeof (MenuItem));
		m->count--;
	}
}

GEN(jshort, MenuFunctions_CountMenuItems)(JNIEnv *env, jclass cls, jint menu)
{
	Menu *m = getMenu(menu);
	return m ? m->count : 0;
}

GEN(void, MenuFunctions_SetMenuItemText)(JNIEnv *env, jclass cls, jint menu, jshort item, jbyteArray text)
{
	MenuItem *i = getItem(menu, item);
	if (i) getPString(env, text, i->text);
}

GEN(void, MenuFunctions_SetItemStyle)(JNIEnv *env, jclass cls, jint menu, jshort item, jshort style)
{
	MenuItem *i = getItem(menu, item);
	if (i) i->style = style;
}

GEN(void, MenuFunctions_GetItemCmd)(JNIEnv *env, jclass cls, jint menu, jshort item, jshortArray cmd)
{
	MenuItem *i = getItem(menu, item);
	jshort value = i ? i->cmd : 0;
	(*env)->SetShortArrayRegion(env, cmd, 0, 1, &value);
}

GEN(void, MenuFunctions_SetItemCmd)(JNIEnv *env, jclass cls, jint menu, jshort item, jshort cmd)
{
	MenuItem *i = getItem(menu, item);
	if (i) i->cmd = cmd;
}

GEN(void, MenuFunctions_SetItemIcon)(JNIEnv *env, jclass cls, jint menu, jshort item, jshort icon)
{
	MenuItem *i = getItem(menu, item);
	if (i) i->icon = icon;
}

GEN(jshort, MenuFunctions_GetMenuItemTextEncoding)(JNIEnv *env, jclass cls, jint menu, jshort item, jintArray encoding)
{
	MenuItem *i = getItem(menu, item);
	if (!i) return paramErr;
	(*env)->SetIntArrayRegion(env, encoding, 0, 1, &i->encoding);
	return noErr;
}

GEN(jshort, MenuFunctions_SetMenuItemTextEncoding)(JNIEnv *env, jclass cls, jint menu, jshort item, jint encoding)
{
	MenuItem *i = getItem(menu, item);
	if (!i) return paramErr;
	i->encoding = encoding;
	return noErr;
}

GEN(jshort, MenuFunctions_SetMenuItemFontID)(JNIEnv *env, jclass cls, jint menu, jshort item, jshort font)
{
	MenuItem *i = getItem(menu, item);
	if (!i) return paramErr;
	i->font = font;
	return noErr;
}

/*******************************************************************/
/* Control Manager: control handles are slot numbers from 1 */

#define kMaxControls		64
#define kMenuItemHeight		16
#define kControlMenuPart	2
#define kControlButtonPart	10

typedef struct {
	int used;
	jint menu;				/* a popup's menu handle */
	jshort procID, value, min, max, menuValue;
	jshort top, left, bottom, right;
	jshort font, size, style;
	unsigned char title[256];
} Control;

static Control gControls[kMaxControls];

static Control *getControl(jint control)
{
	return (control >= 1 && control <= kMaxControls && gControls[control - 1].used) ? &gControls[control - 1] : NULL;
}

static int isPopup(Control *c)
{
	return c->procID >= 400 && c->procID < 416;		/* the popup button and its variants */
}

static void pinValue(Control *c)
{
	if (c->value > c->max) c->value = c->max;
	if (c->value < c->min) c->value = c->min;
}

/* A popup's minimum names its menu; the control then runs from item 1 to the menu's item count. */
GEN(jint, ControlFunctions_NewControl)(JNIEnv *env, jclass cls, jshortArray rect, jbyteArray title, jshort value,
	jshort min, jshort max, jshort procID)
{
	int i, m;
	for (i = 0; i < kMaxControls; i++) {
		Control *c = &gControls[i];
		if (c->used) continue;
		memset(c, 0, sizeof (Control));
		c->used = 1;
		(*env)->GetShortArrayRegion(env, rect, 0, 4, &c->top);
		getPString(env, title, c->title);
		c->procID = procID;
		c->value = value;
		c->min = min;
		c->max = max;
		c->size = kPortFontSize;
		if (isPopup(c)) {
			for (m = 0; m < kMaxMenus; m++) {
				if (gMenus[m].used && gMenus[m].id == min) {
					c->menu = m + 1;
					c->min = 1;
					c->max = gMenus[m].count;
					c->value = 1;
				}
			}
		}
		return i + 1;
	}
	return 0;
}

GEN(void, ControlFunctions_DisposeControl)(JNIEnv *env, jclass cls, jint control)
{
	Control *c = getControl(control);
	if (c) c->used = 0;
}

GEN(jshort, ControlFunctions_GetControlValue)(JNIEnv *env, jclass cls, jint control)
{
	Control *c = getControl(control);
	return c ? c->value : 0;
}

GEN(void, ControlFunctions_SetControlValue)(JNIEnv *env, jclass cls, jint control, jshort value)
{
	Control *c = getControl(control);
	if (c) {
		c->value = value;
		pinValue(c);
	}
}

GEN(jshort, ControlFunctions_GetControlMaximum)(JNIEnv *env, jclass cls, jint control)
{
	Control *c = getControl(control);
	return c ? c->max : 0;
}

GEN(void, ControlFunctions_SetControlMaximum)(JNIEnv *env, jclass cls, jint control, jshort max)
{
	Control *c = getControl(control);
	if (c) {
		c->max = max;
		if (c->value > max) c->value = max;
	}
}

GEN(void, ControlFunctions_MoveControl)(JNIEnv *env, jclass cls, jint control, jshort h, jshort v)
{
	Control *c = getControl(control);
	if (c) {
		c->bottom += v - c->top;
		c->right += h - c->left;
		c->top = v;
		c->left = h;
	}
}

GEN(void, ControlFunctions_SizeControl)(JNIEnv *env, jclass cls, jint control, jshort w, jshort h)
{
	Control *c = getControl(control);
	if (c) {
		c->right = c->left + w;
		c->bottom = c->top + h;
	}
}

GEN(jshort, ControlFunctions_SetControlFontStyle)(JNIEnv *env, jclass cls, jint control, jshort font, jshort size,
	jshort style)
{
	Control *c = getControl(control);
	if (!c) return paramErr;
	c->font = font;
	c->size = size;
	c->style = style;
	return noErr;
}

/* A popup's menu opens below the control's top, one item every kMenuItemHeight pixels; the item
   under the point is chosen. Other controls answer their button part for a point inside them. */
GEN(jshort, ControlFunctions_TrackControl)(JNIEnv *env, jclass cls, jint control, jshort h, jshort v)
{
	Control *c = getControl(control);
	Menu *m;
	int item;
	if (!c || h < c->left || h >= c->right || v < c->top) return 0;
	if (!isPopup(c)) return v < c->bottom ? kControlButtonPart : 0;
	m = getMenu(c->menu);
	item = (v - c->top) / kMenuItemHeight + 1;
	if (!m || item > m->count) return 0;
	c->value = item;
	return kControlMenuPart;
}

/* A popup is as wide as its widest item plus its arrow; a control is as high as its font plus 8. */
GEN(jshort, ControlFunctions_GetBestControlRect)(JNIEnv *env, jclass cls, jint control, jshortArray rect)
{
	Control *c = getControl(control);
	Menu *m;
	int i, widest = 0;
	jshort best[4];
	if (!c) return paramErr;
	m = getMenu(c->menu);
	if (isPopup(c) && m) {
		for (i = 0; i < m->count; i++) if (m->items[i].text[0] > widest) widest = m->items[i].text[0];
	} else {
		widest = c->title[0];
	}
	best[0] = c->top;
	best[1] = c->left;
	best[2] = c->top + c->size + 8;
	best[3] = c->left + widest * advance(c->size, c->style) + (isPopup(c) ? 32 : 16);
	(*env)->SetShortArrayRegion(env, rect, 0, 4, best);
	return noErr;
}

GEN(void, ControlFunctions_Draw1Control)(JNIEnv *env, jclass cls, jint control)
{
	Control *c = getControl(control);
	if (c) printf("[control %d: proc %d, value %d of %d..%d]\n", control, c->procID, c->value, c->min, c->max);
	fflush(stdout);
}

GEN(jshort, ControlDefinitionFunctions_GetBevelButtonMenuValue)(JNIEnv *env, jclass cls, jint control, jshortArray value)
{
	Control *c = getControl(control);
	if (!c) return paramErr;
	(*env)->SetShortArrayRegion(env, value, 0, 1, &c->menuValue);
	return noErr;
}

GEN(jshort, ControlDefinitionFunctions_SetBevelButtonMenuValue)(JNIEnv *env, jclass cls, jint control, jshort value)
{
	Control *c = getControl(control);
	if (!c) return paramErr;
	c->menuValue = value;
	return noErr;
}

/*******************************************************************/
/* Gestalt and the Script Manager */

#define gestaltUndefSelectorErr	(-5551)

static const struct { jint selector, response; } kGestalt[] = {
	{ 0x73797376, 0x0904 },		/* 'sysv' system version 9.0.4 */
	{ 0x636E746C, 1 },			/* 'cntl' Control Manager present */
	{ 0x61707072, 1 },			/* 'appr' Appearance Manager present */
};

GEN(jshort, GestaltFunctions_Gestalt)(JNIEnv *env, jclass cls, jint selector, jintArray response)
{
	int i;
	for (i = 0; i < (int) (sizeof kGestalt / sizeof kGestalt[0]); i++) {
		if (kGestalt[i].selector == selector) {
			(*env)->SetIntArrayRegion(env, response, 0, 1, &kGestalt[i].response);
			return noErr;
		}
	}
	return gestaltUndefSelectorErr;
}

/* the installed scripts: Roman and Japanese, with their enabled flag, system and application fonts */
static const struct { jshort script; jint enabled, sysFont, appFont; } kScripts[] = {
	{ 0, 255, 0, 1 },
	{ 1, 255, 16384, 16384 },
};

GEN(jint, ScriptFunctions_GetScriptVariable)(JNIEnv *env, jclass cls, jshort script, jshort selector)
{
	int i;
	if (script < 0) script = 0;		/* smSystemScript and smCurrentScript are Roman here */
	for (i = 0; i < (int) (sizeof kScripts / sizeof kScripts[0]); i++) {
		if (kScripts[i].script != script) continue;
		switch (selector) {
			case 4:		return kScripts[i].enabled;		/* smScriptEnabled */
			case 12:	return kScripts[i].sysFont;		/* smScriptSysFond */
			case 14:	return kScripts[i].appFont;		/* smScriptAppFond */
		}
	}
	return 0;
}

/*******************************************************************/
/* Font Manager metrics and Unicode text widths */

AWT(void, FastGetFontMetrics)(JNIEnv *env, jclass cls, jshort font, jshort size, jshort face, jbyteArray info)
{
	int adv = advance(size, face), wide = isWideFont(font);
	jshort metrics[4] = {
		wide ? size * 7 / 8 : size * 3 / 4,		/* ascent */
		wide ? size * 3 / 8 : size / 4,			/* descent */
		wide ? 2 * adv : adv,					/* widMax */
		size / 6								/* leading */
	};
	jbyte bytes[8];
	int i;
	for (i = 0; i < 4; i++) {
		bytes[2 * i] = metrics[i] >> 8;
		bytes[2 * i + 1] = metrics[i] & 0xff;
	}
	(*env)->SetByteArrayRegion(env, info, 0, 8, bytes);
}

/* Control characters take no room, and ideographs and other wide characters take two advances. */
AWT(jint, unicodeStringWidth)(JNIEnv *env, jclass cls, jcharArray text, jint offset, jint length,
	jcharArray fontName, jint fontNameLength, jshort font, jshort face, jint size)
{
	int i, adv = advance(size, face), width = 0;
	jchar c;
	for (i = offset; i < offset + length; i++) {
		(*env)->GetCharArrayRegion(env, text, i, 1, &c);	/* throws for a range outside the array */
		if ((*env)->ExceptionCheck(env)) return 0;
		if (c >= 0x20) width += c >= 0x1100 ? 2 * adv : adv;
	}
	return width;
}
