package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Static-only table that turns a creature id into an appended canvas-only sprite. All state it
 * touches lives in Variables and in the GameManager field below.
 */
public final class LevelInitData {
	/**
	 * Every creating case calls append and getSpriteCanvas on this field. Only id -2 and unlisted
	 * ids run without touching it.
	 */
	private static GameManager myManager;
	/**
	 * Create CanvasOnlySprite by creature index, and return current group list index you can use it immediately.
	 * Returns -1 for an unknown index.
	 */
	public static int createCanvasOnlySprite(int cId, int pX, int pY, int pAnchor, boolean pVisible, boolean pInitParams) {
        // The caller's value of Variables.groupElementIndex is saved here because this method
        // overwrites that shared field and code outside it may still depend on it. Nested or
        // repeated creation during level setup then does not lose the caller's current element.
        int bakGroupElementIndex = Variables.groupElementIndex;
		// Starting from -1 means that a case which appends nothing (only -2 does this) falls
		// through to the common exit and returns -1, the same value the doc comment gives for an
		// unknown index.
		Variables.groupElementIndex = -1;
		// The cases are not in numeric order (200 sits between 173 and 176, 243 before 224, 262
		// before 260). Switch dispatch does not depend on that order, but each id may appear only
		// once, and the compiler rejects duplicates.
		switch (cId) {
			// Id -2 is accepted but creates nothing. groupElementIndex stays at the -1 set above,
			// the saved value is restored, and -1 is returned.
			case -2:
			break;
			case 3:
				// Every creating case follows the same pattern. It appends a canvas-only sprite
				// built from one __arraydataShort entry, two integer literals, a fixed 0,0 pair,
				// the caller's position, anchor and visibility, and one __arraydataInt entry. The
				// index returned by append is written to the shared field before anything else,
				// because getSpriteCanvas and the property maps below look the sprite up by that
				// field.
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[153], 668160, 95040, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[1], pVisible));
				// When pInitParams is false, the sprite is only appended and its per-id parameters
				// are never applied. The caller then has to initialise it some other way.
				if (pInitParams) {
					// Each id has its own __arraydataInt2D row. Here the rows run 57 to 68 and 70
					// to 78 for ids 3 to 89, but some ids further down use lower rows (id 38 uses
					// 44, id 73 uses 2). Keep this mapping paired with the id when cases are moved
					// or added.
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[57]);
				}
			break;
			case 6:
				// The __arraydataInt entries are shared between many ids (entry 7 is used by 6,
				// 24, 35, 38, 42 and others). Changing one of those table entries affects every id
				// that refers to it, not just this case.
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[156], 28800, 31680, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[7], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[58]);
				}
			break;
			case 8:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[158], 1025280, 74880, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[4], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[59]);
				}
			break;
			case 10:
				// Ids 10, 28, 29, 37, 73, 78, 101, 118 and 243 pass the same literal pair, 144000
				// and 144000. They differ only in their table entries, so copying one of these
				// cases to add an id needs all three table indices updated.
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[161], 144000, 144000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[17], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[60]);
				}
			break;
			case 11:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[162], 345600, 144000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[4], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
				}
			break;
			case 12:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[163], 345600, 120960, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[4], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[62]);
				}
			break;
			case 13:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[164], 345600, 141120, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[4], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[63]);
				}
			break;
			case 24:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[177], 872640, 852480, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[7], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[64]);
				}
			break;
			case 28:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[181], 144000, 144000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[22], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[65]);
				}
			break;
			case 29:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[182], 144000, 144000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[17], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[66]);
				}
			break;
			case 31:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[184], 547200, 144000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[4], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[67]);
				}
			break;
			case 32:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[185], 1045440, 158400, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[1], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[68]);
				}
			break;
			case 34:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[187], 144000, 144000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[23], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[70]);
				}
			break;
			case 35:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[188], 57600, 57600, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[7], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[71]);
				}
			break;
			case 37:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[191], 144000, 144000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[2], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[72]);
				}
			break;
			case 38:
				// Id 38 reuses lower entries in all three tables (111, 7 and 44) rather than
				// continuing the sequence used by the ids around it.
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[111], 1330560, 1071360, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[7], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
				}
			break;
			case 40:
				// Ids 40 and 41 share the same literal pair, 172800 and 230400. Only id 40 also
				// writes a property1 entry (see below).
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[193], 172800, 230400, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[30], pVisible));
				if (pInitParams) {
					// Order matters in this block. The append above has already put the new
					// sprite's index into Variables.groupElementIndex, and that index is the key
					// for the property1 entry. The put returns whatever value was stored under
					// that key before, and that previous object goes back to
					// ResourceManager.MutableIntegerPool so a reused index does not hold on to a
					// pooled integer. The entry is written before initParams runs, so it already
					// exists when that call happens.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(144000))));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[73]);
				}
			break;
			case 41:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[194], 172800, 230400, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[31], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[74]);
				}
			break;
			case 42:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[89], 362880, 57600, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[7], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[32]);
				}
			break;
			case 43:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[195], 230400, 230400, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[34], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[75]);
				}
			break;
			case 70:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[145], 28800, 28800, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[15], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[53]);
				}
			break;
			case 72:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[116], 1388160, 1128960, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[7], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[48]);
				}
			break;
			case 73:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[5], 144000, 144000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[2], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[2]);
				}
			break;
			case 76:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[147], 115200, 115200, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[7], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
				}
			break;
			case 77:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[114], 135360, 239040, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[13], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				}
			break;
			case 78:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[46], 144000, 144000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[7], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[12]);
				}
			break;
			case 83:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[146], 92160, 144000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[7], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[54]);
				}
			break;
			case 89:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[206], 51840, 51840, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[40], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[78]);
				}
			break;
			case 90:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[131], 14400, 14400, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[5], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[49]);
				}
			break;
			case 91:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[143], 14400, 14400, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[5], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
				}
			break;
			case 92:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[91], 224640, 224640, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[5], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[34]);
				}
			break;
			case 95:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[92], 178560, 178560, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[5], pVisible));
				if (pInitParams) {
					// This works like the property1 write in case 40, but it targets property17
					// with 5760. Case 96 writes 2880 to the same map, so the two ids differ only
					// in the value they store there, not in how they store it. The property17
					// entry is only written when pInitParams is set. Callers that pass false get a
					// sprite with no entry in this map at all.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property17.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[35]);
				}
			break;
			case 96:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[93], 129600, 129600, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[5], pVisible));
				if (pInitParams) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property17.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[36]);
				}
			break;
			case 101:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[113], 144000, 144000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[12], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				}
			break;
			case 102:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[103], 17280, 17280, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[7], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[41]);
				}
			break;
			case 110:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[96], 688320, 178560, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[11], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[39]);
				}
			break;
			case 118:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[115], 144000, 144000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[14], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				}
			break;
			case 119:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[97], 420480, 158400, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[1], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[40]);
				}
			break;
			case 121:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[95], 1342080, 1074240, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[9], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[38]);
				}
			break;
			case 123:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[94], 1440000, 1152000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[4], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[37]);
				}
			break;
			case 127:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[142], 1440000, 1152000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[1], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[51]);
				}
			break;
			case 129:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[110], 1440000, 1152000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[8], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
				}
			break;
			case 137:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[45], 1388160, 1128960, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[8], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[11]);
				}
			break;
			case 146:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[109], 1440000, 1152000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[8], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[42]);
				}
			break;
			case 148:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[90], 230400, 126720, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[7], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[33]);
				}
			break;
			case 151:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[133], 69120, 161280, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[7], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[50]);
				}
			break;
			case 154:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[34], 43200, 43200, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[7], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[10]);
				}
			break;
			case 165:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[61], 1342080, 1071360, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[3], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[18]);
				}
			break;
			case 166:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[62], 1342080, 1071360, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[1], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[19]);
				}
			break;
			case 167:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[63], 1342080, 1071360, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[8], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[20]);
				}
			break;
			case 168:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[64], 1342080, 1071360, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[8], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[21]);
				}
			break;
			case 169:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[65], 1342080, 1071360, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[3], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[22]);
				}
			break;
			case 170:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[66], 1342080, 1071360, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[3], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[23]);
				}
			break;
			case 171:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[67], 1342080, 1071360, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[1], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[24]);
				}
			break;
			case 172:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[68], 1342080, 1071360, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[3], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[25]);
				}
			break;
			case 173:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[69], 1342080, 1071360, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[9], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[26]);
				}
			break;
			case 200:
				// Id 200 uses the consecutive table entries 70 and 27, which fall between ids 173
				// and 176 in table order. That is why it sits here rather than after 181.
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[70], 1342080, 1071360, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[1], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[27]);
				}
			break;
			case 176:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[82], 1342080, 1071360, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[10], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[28]);
				}
			break;
			case 179:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[83], 1342080, 1071360, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[8], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[29]);
				}
			break;
			case 180:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[84], 1342080, 1071360, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[8], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[30]);
				}
			break;
			case 181:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[86], 1342080, 1071360, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[1], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[31]);
				}
			break;
			case 218:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[47], 1391040, 1128960, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[7], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[13]);
				}
			break;
			case 243:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[48], 144000, 144000, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[2], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[14]);
				}
			break;
			case 224:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[18], 285120, 276480, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[5], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[7]);
				}
			break;
			case 240:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[12], 1255680, 1048320, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[3], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[3]);
				}
			break;
			case 262:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[3], 1123200, 270720, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[0], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[0]);
				}
			break;
			case 260:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[4], 1123200, 259200, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[1], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[1]);
				}
			break;
			case 247:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[200], 2332800, 86400, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[7], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[76]);
				}
			break;
			case 248:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[209], 1126080, 83520, 0,0, pX, pY, pAnchor, Variables.__arraydataInt[4], pVisible));
				if (pInitParams) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[91]);
				}
			break;
			// Ids that have no case return -1 at this point without reaching the exit code below.
			default:
				return -1;
		}
		// The new index has to be read into a local before the shared field is restored. If the
		// restore ran first, the method would return the caller's old index instead of the sprite
		// it just created.
		int result = Variables.groupElementIndex;
		// Restoring here keeps the shared field balanced for every listed id, including -2. The
		// returned value is the only way a caller learns the new index.
		Variables.groupElementIndex = bakGroupElementIndex;
		return result;
	}
}
