package abcs.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdConfig {
	private static AdsListener listener;
	static RelativeLayout exitAdLayout;
	static View exitAdView;
	public static boolean forceLoad;
	private static final String[] encryptedStrings;
	private static final String[] decryptedStrings;
	public static ArrayList<AdHolder> adHolders;
	static boolean hasDefaultAd;
	static boolean stateFlag;

	// Builds the encoded string table that decrypt() reads from.
	static {
		String[] table=new String[85];
		int count=0;
		String data="\":\u00a7\u00ad\u00aah\u00e7\u00eaw\r\r\u00a1\u00d2\u00c4\u0089\u0010\u00ad\u00a8\u0011\u00ab\u00a2\n\u00b1\f6\u0097\u00b5\u0002e\u00cb4\u008a\u00b8\u008dF7\u0011gt\fa\u0093C\b`\u00ba>W-\u00efc\u00de\u00f2\u00c1\u0007=\u00b5D\\\u00f2V`\u0010\u00d1\u0094k\\\u00eb\u00feP\u008e5\u00f2\u00c7\u0081\u00e3%\u0098\u0091\u000bOQ\u0098\u00a7\u009b\u0095\u001d\u000f\u00aa\u00df\u008d\u001e\b\u000f\u00e1\u001c/\u00ac\u00eb\u00c1-\u00993U+6\u00150\u00e2\u00cc\u00df!\fZV\u00cc\f\u0006\u00e1\u0091\u00b7\u00dc\u0013\\K\u009aw\u00d0C\u00e8\u00fb\u00ca\u00fa\u0097\u0097\u0097$\u00f0V^\u0000H\u00177`\u0006\u00e1\u00d9\fw~\u0095\u00c8S\u0000\u00e4D\u0016\u00bd/\u00f0o\u00ed\u0018\u00c8\u00d8\f|\u00bc\u009e\u0089A\u0098\u00e4\u0005\u00ec\u0012b\f\u0003e\u0084\u00ad\u00076p\u00df\u00ee\u0006]\u00eb\u000b\u001a\u00e8\u001e\u00a6\u00e8T;\u0017\u000e\u00a0b\u0015\u00f7{\u001e\u0084\u00cda\u0012}o\u008c\u008cH\u008b\u00c0\u00a0d\u00ba\u00b1\u00fc\u00d9o\u0002'\u001b\u0003%k\u00a5\u0011\u0017\u00b3\u0002\u0099R\\0\u0083\u00bdB\u00b7\u00a2\u00f3\u0092]\u00cc\u00b1\fBb\u00a8\u00a3\u0007H\u00c3w\u00afi3\u00b2\u0010\u00d7\u0007\u0019\n}\u0096\n\u0017w\u00d7\u00f0k\u00b2\u00df\u00b1p\u001cH\u0003\u00b1\u00d13\u00f0\u008eF\u00ee\u00e3\u00f0\u00a0\u00d9[\u00f34\u009c\u00c0\u00a5\u0099]x\u00bb\r\u009d#0\u00f1\t\u00d3\u0082\u0015\u00e4\u00a4\u00a3*i\u008a\tC\u00c7\u0010\u00ae\u00eaq\u0089\u00cb\u00b9\fJ\u00ff\u0014D\u00a9\b\u0013\u009c\u000b\u00d1\u00c2\u00d6\u0016\u007f\u00c4C\u00d9\u0086P\u00cd\u0095\u00d5\u00fe\u008e\u00c6W\u00d2H\u00ad\u00deP\u0015\u0010\u00d2\u0095\n\u009f\u00ebV\u00c6\n\u000b\u0086>?\u0003\t.e\u00aa\u0018S<\u00d4\u009aU\u0010Z\u0000\u0017\u0088\u00ed\u00ed!@\u00a8 \u0099\u00b0J2\u008f8\u0003\bmf\u0004\u00139I\u0003\u0002$\u00ed\u0006\u001eN\u00e0\u00e6\u0088\\\u0014\u0019a\u00c3\u00c0o\tf\u00d2\u00ab\u00d0&\u0003\u00f4,a\u00fe~*#L\u000bU|\u00f74\u00d5\u0006\u009c]\u00fa\u00e9\u00fc\u001a'\u00cd\u00e6QD\u00b6D\u0005spU(\u0088\u008e\u00a7\u008a\u00dc\u0085k\u00b8\u0099\u0082\u0086WG\u00f8\u0007A\u0096*:\u00dd\u00db$\f\u00d3{'\u00d4\u00cf\u001a\u00df\u00de\u0092\u0099\u00f1\u00df\u0002\\J\u000b\u0013\u00ad?\u000e\u00ccA\u00bf\u00b5\u009e\u00f4p\u0005\u00fd\u00e9\u0094\u0015U\u0005Z\u00a3`\\\u00cb\f\n_2\u001b\u0095\u00e8*\u00ee{\u0001>\u00a6\u0006\u0081$\u00fbI\f3\u0003/\u00d9\u0082\nY\u00d8\u008e\u00a0\u0011\u00c7\u00e5\u00a7S0\u000bVu\u0097\u0015\u00d9\"\u001d\u00d9\u00cay\u00fa\u0010\u00c6\u00b7\u00898\u00b7r\u00db\u001fD\u00c0\u00e9\u00c7&\u00ed \u0088\u0007e\u00e5\u00aeTM\u00166\t\u00bfgO\u00a1\u00e6\u00c8@\u00fe\u00c8\u0007\u0004A\u0099\u00c8\u00ce\u0099\u00f2\u0012I\u00c64r\u00b5\u00f9\u00dc\u0090\u0019m\u001b\u00bar\u00dc\u00bd\u00fc'\u008f\u0007@\u00bc+\u00b8\u00f1\u0097m\u0007\u00ce94\u0083\u000b\u0000f\u0017\u001e\t#\u00cc}\u00a9\u00e3\u00ca\u0007^\u0001\u00d2\u00ae\u001e_\u00f6\u0006\u0099J\u00c0\u00bcmL\t\u0005\u0019q\u00c8\u001f\u00e0\u008f\u0014J\t\u00d3\u00fd-,\u00e5\t\u00989\u0011\nij\u0082\u001d\u00bb\u00ec\u00d3\u0095\u00ca\u00a7\u0006uB:d\u00d9B\tBDY\u0096\u00ba~\u00e5(7";
		int dataLength=data.length();
		char segmentLength='\t';
		int position=-1;
		boolean firstPart=true;
		while(true){
			int start=position+1;
			char[] chars=data.substring(start, start+segmentLength).toCharArray();
			int j=0;
			do{
				int key;
				switch(j%7){
				case 0:
					key=18;
					break;
				case 1:
					key=122;
					break;
				case 2:
					key=33;
					break;
				case 3:
					key=67;
					break;
				case 4:
					key=118;
					break;
				case 5:
					key=57;
					break;
				default:
					key=102;
					break;
				}
				chars[j]=(char)(chars[j]^key);
				j++;
			}while(j<chars.length);
			table[count++]=new String(chars).intern();
			position=start+segmentLength;
			if(position<dataLength){
				segmentLength=data.charAt(position);
				continue;
			}
			if(!firstPart){
				break;
			}
			firstPart=false;
			data="\u0002\u00c22\u001e\u00ffNvf\nWM\u00b7\u0012\u00da\u00c8\u0092\u00c8.\u00b7\t\u00faiN3X\u00ca\u00b9\u00be\u00bc\t\r\u009d\u00d9\u00e5\u00d3\u0018\u00ae\u00e6]\t\u00f3\u00e8\u009d\u00f7\u00ed#\u000f\u0083j\u0013x\u008b\u00c0V\u00c4C\u00df\u0004\u00e9\n\u00b8S+I\u001b\u00fe\u00e4\u0019\u0003\u001b4\u00e2\u00f4\u001a'\u00cemv\u00f2\u00fe\u0004/\u0084\r\u00c1\u0092\u0016\u00ed\u00a7\u0098/\u0005\u00d0.]OX\u0002\u0016\u00d6\rd\u0083\u00ff\u0080,\u0098\u0019\u00b9\u0087\u0089pN\u00eb\u0013\u0001\u0003\u00efG!ac@~\u0082JBuk\u00d0\u00ba\u009d\u0091,\u000f\u00b1\u009e)WN\u00e2\u00ff\u0080\u00cd85\u00b3\u00d3Xl\u0016V\u0004f\u00c1\"SY\u00f5G\u00f2\u00dcG\u001d\u00e2\u0001\u00ab\u00f7\u00900\bv\u0096\u0014z\u00e4Mt1\u0012\u00ea\u009d\u00bd\u00ef\u00e6\u00ea\u00e0\u00ced\u00dc\u00d8\u00e3:\u000e\t0\u00d3\u00d7\u0091\u00cb\u00cb\u0015q\u0019\u0004\u00bd\u00cct\u0096\u001b\u00f0\u00f3l84\u008a\u000f\u00fe\u00be\u00ef\u008d\r\u00b5I\u00e7\u001a\u00d2\u00fc?\u00ba<A\u00b2\u00a6\u0011^\u00d1\u000b!\u00f2U\u00d3\"\u001b*\u00deL\u00e5Q\u0006\u0003\u009a\u00f4\u007f\u0000!\t2\u000e\u0011Rb\u00c6h\u00c0\u000f\u0001\u00b4\u0001+\u0007\u00de\u00cc6=K\u00d7n\n*\u0093\u00e0\u00c9\u00dc\u00ea\\\u0002d\u0084\b\u00f8(mC\u0014\u00e5\u000b\u0013\n\u00c7\u0011\u00a5\u0099\u0098\u00b9\u00da\u00e6'r\n\u008fr\u00ac\u00f5\u00b94\u00feW\u00a3D";
			dataLength=data.length();
			position=-1;
			segmentLength='\b';
		}
		encryptedStrings=table;
		decryptedStrings=new String[85];
		adHolders=new ArrayList<>();
		hasDefaultAd=false;
		stateFlag=false;
	}

	static AdInfo getAdInfo(Activity ma){
		return readAdInfo(ma);
	}

	// Decodes an entry of the string table once and caches it.
	private static String decrypt(int id,int seed){
		int index=(id^0xffff9278)&0xffff;
		if(decryptedStrings[index]==null){
			char[] chars=encryptedStrings[index].toCharArray();
			int shift;
			switch(chars[0]&0xff){
			case 0: shift=145; break;
			case 1: shift=177; break;
			case 2: shift=43; break;
			case 3: shift=140; break;
			case 4: shift=13; break;
			case 5: shift=69; break;
			case 6: shift=131; break;
			case 7: shift=26; break;
			case 8: shift=151; break;
			case 9: shift=137; break;
			case 10: shift=154; break;
			case 11: shift=107; break;
			case 12: shift=125; break;
			case 13: shift=56; break;
			case 14: shift=178; break;
			case 15: shift=167; break;
			case 16: shift=12; break;
			case 17: shift=172; break;
			case 18: shift=241; break;
			case 19: shift=244; break;
			case 20: shift=215; break;
			case 21: shift=250; break;
			case 22: shift=81; break;
			case 23: shift=127; break;
			case 24: shift=105; break;
			case 25: shift=45; break;
			case 26: shift=4; break;
			case 27: shift=34; break;
			case 28: shift=41; break;
			case 29: shift=53; break;
			case 30: shift=201; break;
			case 31: shift=33; break;
			case 32: shift=205; break;
			case 33: shift=248; break;
			case 34: shift=247; break;
			case 35: shift=170; break;
			case 36: shift=214; break;
			case 37: shift=21; break;
			case 38: shift=17; break;
			case 39: shift=134; break;
			case 40: shift=200; break;
			case 41: shift=9; break;
			case 42: shift=32; break;
			case 43: shift=180; break;
			case 44: shift=208; break;
			case 45: shift=238; break;
			case 46: shift=67; break;
			case 47: shift=79; break;
			case 48: shift=51; break;
			case 49: shift=156; break;
			case 50: shift=65; break;
			case 51: shift=98; break;
			case 52: shift=101; break;
			case 53: shift=111; break;
			case 54: shift=95; break;
			case 55: shift=24; break;
			case 56: shift=94; break;
			case 57: shift=193; break;
			case 58: shift=59; break;
			case 59: shift=235; break;
			case 60: shift=245; break;
			case 61: shift=164; break;
			case 62: shift=220; break;
			case 63: shift=223; break;
			case 64: shift=239; break;
			case 65: shift=136; break;
			case 66: shift=216; break;
			case 67: shift=203; break;
			case 68: shift=173; break;
			case 69: shift=204; break;
			case 70: shift=185; break;
			case 71: shift=228; break;
			case 72: shift=89; break;
			case 73: shift=86; break;
			case 74: shift=195; break;
			case 75: shift=46; break;
			case 76: shift=202; break;
			case 77: shift=61; break;
			case 78: shift=222; break;
			case 79: shift=92; break;
			case 80: shift=171; break;
			case 81: shift=106; break;
			case 82: shift=231; break;
			case 83: shift=221; break;
			case 84: shift=138; break;
			case 85: shift=133; break;
			case 86: shift=37; break;
			case 87: shift=253; break;
			case 88: shift=121; break;
			case 89: shift=187; break;
			case 90: shift=110; break;
			case 91: shift=99; break;
			case 92: shift=103; break;
			case 93: shift=129; break;
			case 94: shift=50; break;
			case 95: shift=72; break;
			case 96: shift=91; break;
			case 97: shift=52; break;
			case 98: shift=158; break;
			case 99: shift=7; break;
			case 100: shift=165; break;
			case 101: shift=112; break;
			case 102: shift=135; break;
			case 103: shift=225; break;
			case 104: shift=189; break;
			case 105: shift=183; break;
			case 106: shift=28; break;
			case 107: shift=197; break;
			case 108: shift=176; break;
			case 109: shift=66; break;
			case 110: shift=233; break;
			case 111: shift=2; break;
			case 112: shift=232; break;
			case 113: shift=58; break;
			case 114: shift=116; break;
			case 115: shift=159; break;
			case 116: shift=97; break;
			case 117: shift=210; break;
			case 118: shift=161; break;
			case 119: shift=166; break;
			case 120: shift=3; break;
			case 121: shift=236; break;
			case 122: shift=80; break;
			case 123: shift=48; break;
			case 124: shift=88; break;
			case 125: shift=255; break;
			case 126: shift=82; break;
			case 127: shift=11; break;
			case 128: shift=31; break;
			case 129: shift=184; break;
			case 130: shift=29; break;
			case 131: shift=123; break;
			case 132: shift=153; break;
			case 133: shift=169; break;
			case 134: shift=113; break;
			case 135: shift=139; break;
			case 136: shift=22; break;
			case 137: shift=102; break;
			case 138: shift=84; break;
			case 139: shift=192; break;
			case 140: shift=213; break;
			case 141: shift=16; break;
			case 142: shift=68; break;
			case 143: shift=74; break;
			case 144: shift=35; break;
			case 145: shift=96; break;
			case 146: shift=44; break;
			case 147: shift=207; break;
			case 148: shift=90; break;
			case 149: shift=242; break;
			case 150: shift=75; break;
			case 151: shift=168; break;
			case 152: shift=149; break;
			case 153: shift=186; break;
			case 154: shift=0; break;
			case 155: shift=119; break;
			case 156: shift=104; break;
			case 157: shift=115; break;
			case 158: shift=71; break;
			case 159: shift=55; break;
			case 160: shift=122; break;
			case 161: shift=78; break;
			case 162: shift=62; break;
			case 163: shift=36; break;
			case 164: shift=20; break;
			case 165: shift=217; break;
			case 166: shift=237; break;
			case 167: shift=19; break;
			case 168: shift=1; break;
			case 169: shift=198; break;
			case 170: shift=100; break;
			case 171: shift=211; break;
			case 172: shift=254; break;
			case 173: shift=212; break;
			case 174: shift=73; break;
			case 175: shift=30; break;
			case 176: shift=108; break;
			case 177: shift=251; break;
			case 178: shift=70; break;
			case 179: shift=146; break;
			case 180: shift=109; break;
			case 181: shift=5; break;
			case 182: shift=64; break;
			case 183: shift=143; break;
			case 184: shift=15; break;
			case 185: shift=83; break;
			case 186: shift=182; break;
			case 187: shift=229; break;
			case 188: shift=144; break;
			case 189: shift=157; break;
			case 190: shift=188; break;
			case 191: shift=246; break;
			case 192: shift=218; break;
			case 193: shift=39; break;
			case 194: shift=63; break;
			case 195: shift=181; break;
			case 196: shift=49; break;
			case 197: shift=141; break;
			case 198: shift=206; break;
			case 199: shift=227; break;
			case 200: shift=85; break;
			case 201: shift=240; break;
			case 202: shift=8; break;
			case 203: shift=118; break;
			case 204: shift=194; break;
			case 205: shift=219; break;
			case 206: shift=209; break;
			case 207: shift=57; break;
			case 208: shift=148; break;
			case 209: shift=252; break;
			case 210: shift=114; break;
			case 211: shift=14; break;
			case 212: shift=142; break;
			case 213: shift=249; break;
			case 214: shift=27; break;
			case 215: shift=47; break;
			case 216: shift=230; break;
			case 217: shift=124; break;
			case 218: shift=23; break;
			case 219: shift=132; break;
			case 220: shift=60; break;
			case 221: shift=226; break;
			case 222: shift=120; break;
			case 223: shift=126; break;
			case 224: shift=224; break;
			case 225: shift=243; break;
			case 226: shift=77; break;
			case 227: shift=196; break;
			case 228: shift=234; break;
			case 229: shift=128; break;
			case 230: shift=18; break;
			case 231: shift=150; break;
			case 232: shift=199; break;
			case 233: shift=93; break;
			case 234: shift=163; break;
			case 235: shift=179; break;
			case 236: shift=38; break;
			case 237: shift=130; break;
			case 238: shift=40; break;
			case 239: shift=162; break;
			case 240: shift=54; break;
			case 241: shift=6; break;
			case 242: shift=117; break;
			case 243: shift=76; break;
			case 244: shift=152; break;
			case 245: shift=10; break;
			case 246: shift=191; break;
			case 247: shift=155; break;
			case 248: shift=160; break;
			case 249: shift=87; break;
			case 250: shift=175; break;
			case 251: shift=25; break;
			case 252: shift=174; break;
			case 253: shift=42; break;
			case 254: shift=190; break;
			default: shift=147; break;
			}
			int evenKey=(seed&0xff)-shift;
			if(evenKey<0){
				evenKey+=256;
			}
			int oddKey=((seed&0xffff)>>>8)-shift;
			if(oddKey<0){
				oddKey+=256;
			}
			for(int j=0;j<chars.length;j++){
				if(j%2==0){
					chars[j]=(char)(chars[j]^evenKey);
					evenKey=((evenKey>>>3|evenKey<<5)^chars[j])&0xff;
				}else{
					chars[j]=(char)(chars[j]^oddKey);
					oddKey=((oddKey<<5|oddKey>>>3)^chars[j])&0xff;
				}
			}
			decryptedStrings[index]=new String(chars).intern();
		}
		return decryptedStrings[index];
	}

	private static JSONObject defaultAdsJson(Context ma){
		SharedPreferences prefdfAds=ma.getSharedPreferences(decrypt(-28066, 25617),Context.MODE_PRIVATE);
		if(prefdfAds.getString(decrypt(-28093, -10644), "").equalsIgnoreCase("")){
			return null;
		}
		SharedPreferences dfAds=ma.getSharedPreferences(decrypt(-28066, 25617),Context.MODE_PRIVATE);
		String provider=dfAds.getString(decrypt(-28093, -10644), "");
		String adUnitId=dfAds.getString(decrypt(-28058, 21182), "");
		int showPercentage=dfAds.getInt(decrypt(-28080, 4499), 1);
		int interstitialInterval=dfAds.getInt(decrypt(-28109, 20148), 1);
		int interstitialImpressionLimit=dfAds.getInt(decrypt(-28107, -6634), 0);

		int interstitialCpmth=dfAds.getInt(decrypt(-28045, 13498), 0);
		int ancillaryInterval=dfAds.getInt(decrypt(-28079, -19309), 0);
		int ancillaryImpressionLimit=dfAds.getInt(decrypt(-28039, -10674), 0);
		try {
			return new JSONObject()
					.put(decrypt(-28093, -10644), provider)
					.put(decrypt(-28058, 21182), adUnitId)
					.put(decrypt(-28080, 4499), showPercentage)
					.put(decrypt(-28109, 20148), interstitialInterval)
					.put(decrypt(-28087, -23098), new JSONObject()
							.put(decrypt(-28120, -27286), new JSONObject()
									.put(decrypt(-28079, -19309), ancillaryInterval)
									.put(decrypt(-28039, -10674), ancillaryImpressionLimit)
									.put(decrypt(-28107, -6634), interstitialImpressionLimit)
									.put(decrypt(-28045, 13498), interstitialCpmth)));
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
	}

    private static JSONObject adJson(String ads,Context ma){
		SharedPreferences initialCheck=ma.getSharedPreferences(decrypt(-28049, 23218)+ads,Context.MODE_PRIVATE);
		String prefsName;
		if (!initialCheck.getString(decrypt(-28118, -15555), "").equalsIgnoreCase("")){
			prefsName=decrypt(-28068, -29497)+ads;
		}else{
			prefsName=decrypt(-28075, 6354);
		}

        SharedPreferences adPrefs=ma.getSharedPreferences(prefsName,Context.MODE_PRIVATE);
		String provider=adPrefs.getString(decrypt(-28093, -10644), "");
		String adUnitId=adPrefs.getString(decrypt(-28067, 12805), "");
		int showPercentage=adPrefs.getInt(decrypt(-28065, -27585), 1);
		int interstitialInterval=adPrefs.getInt(decrypt(-28034, -12099), 1);
		int interstitialImpressionLimit=adPrefs.getInt(decrypt(-28081, 4559), 0);
		int interstitialCpmth=adPrefs.getInt(decrypt(-28056, 31084), 0);
		int ancillaryInterval=adPrefs.getInt(decrypt(-28038, 23020), 0);
		int ancillaryImpressionLimit=adPrefs.getInt(decrypt(-28101, 14565), 0);

			JSONObject ads_json=new JSONObject();
			try {
				ads_json.put(ads, new JSONObject()
						.put(decrypt(-28093, -10644), provider)
						.put(decrypt(-28058, 21182), adUnitId)
						.put(decrypt(-28080, 4499), showPercentage)
						.put(decrypt(-28109, 20148), interstitialInterval)
						.put(decrypt(-28044, 15133), new JSONObject()
								.put(decrypt(-28120, -27286), new JSONObject()
										.put(decrypt(-28079, -19309), ancillaryInterval)
										.put(decrypt(-28039, -10674), ancillaryImpressionLimit)
										.put(decrypt(-28107, -6634), interstitialImpressionLimit)
										.put(decrypt(-28045, 13498), interstitialCpmth))));
				if (!ma.getSharedPreferences(decrypt(-28071, 17930),Context.MODE_PRIVATE).getString(decrypt(-28093, -10644), "").equalsIgnoreCase("")){
					ads_json.put(decrypt(-28120, -27286), defaultAdsJson(ma));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

		return ads_json;
	}

	public static void runTask(Activity ma,String d){
		ma.runOnUiThread(new ActivityTask(ma, d));
	}

	static void displayBanner(
			Context ma,int position){
	            showBannerInternal(ma,position);	
	}

	public static void loadInterstitial(String provider,String adUnitId,Context context){
		if (!TextUtils.isEmpty(provider)) {
			if (provider.equalsIgnoreCase(Keys.decode(Keys.ADMOB))) {
				if (!TextUtils.isEmpty(adUnitId)){
					InterstitialAd interstitialAd = new InterstitialAd(context);
					interstitialAd.setAdUnitId(adUnitId);	
					
					interstitialAd.loadAd(new AdRequest.Builder().build());
					interstitialAd.setAdListener(new AdMobListener(interstitialAd));
				}
			}
			else if (provider.equalsIgnoreCase(Keys.decode(Keys.OTHER_PROVIDER))) {
				// this provider is recognised but not loaded here
			}
			else if (provider.equalsIgnoreCase(Keys.decode(Keys.FACEBOOK))) {
				if (!TextUtils.isEmpty(adUnitId)){
				final com.facebook.ads.InterstitialAd facebookAd=new com.facebook.ads.InterstitialAd(context, adUnitId);
				facebookAd.setAdListener(new FacebookListener(facebookAd));
				facebookAd.loadAd();
					
				}
			}
		}
	}
	 
	private static boolean shouldShow(int percentage) {
        if(percentage <= 0)
		return false;

        
        if(percentage >= 100)
		return true;

        int rand = new Random().nextInt(100); // random number between 0 and 99

        if(rand < percentage) {
			return true;
		} else {
			return false;
		}
	}
	private static boolean isFrequencyMet(String ads,int impLimit,int adInterval,Context ma){
		if (impLimit==0)
			return false;
		if (adInterval==0)
			return false;
		int impressionCheck = ma.getSharedPreferences(decrypt(-28050, 14731),Context.MODE_PRIVATE).getInt(Keys.decode(Keys.COUNT_PREFIX)+ads, 0);
		if (impressionCheck<impLimit)
			return false;
		else if(impressionCheck==impLimit)
			return true;
		else if((impressionCheck-impLimit)%adInterval==0){
			return true;
		}
		return false;
				 
	}
	public static void addTest(String hash){
		AdSettings.addTestDevice(hash);		
	}
     private static AdInfo readAdInfo(Activity ma){
 		String adId="";
 		String provider="";
 		SharedPreferences adPrefs=ma.getSharedPreferences(decrypt(-28050, 14731),Context.MODE_PRIVATE);
 		JSONObject ads=null;
 		try{
 			String value =new String(Base64.decode(adPrefs.getString(decrypt(-28116, -8337), "").getBytes(), Base64.CRLF));
				if (JsonHelper.isJsonObject(value)){
					JSONObject adsOuter=new JSONObject(value);
					if (adsOuter.has(Keys.decode(Keys.APPS))){
						ads=(JSONObject) adsOuter.get(Keys.decode(Keys.APPS));
					}
				}
        }catch(Exception ex){
        	ex.printStackTrace();
        }
		if (ads!=null){
			try{
				Iterator<String> iterator = ads.keys();
				while(iterator.hasNext()){
					String key=iterator.next();
					if(ads.get(key) instanceof JSONObject){
						JSONObject adObj=(JSONObject) ads.get(key);
					if(key.equalsIgnoreCase(decrypt(-28111, -4888))){
					provider=JsonHelper.getString(adObj, Keys.decode(Keys.PROVIDER),"");
					adId=JsonHelper.getString(adObj, Keys.decode(Keys.VALUE),"");
					}
					}
				}
				}catch(Exception ex){
					ex.printStackTrace();
				}
			  if(TextUtils.isEmpty(provider)||TextUtils.isEmpty(adId)){
					Logger.log(decrypt(-28042, -4597));
					return new AdInfo("", "");
				}else
					return new AdInfo(adId, provider);
			
		}else{
			Logger.log(decrypt(-28070, 18373));
			return new AdInfo("", "");
		}
     } 
	private static void showBannerInternal(
			final Context ma,int position){
		
		SharedPreferences pref=ma.getSharedPreferences(decrypt(-28050, 14731),Context.MODE_PRIVATE);
		if (pref.getBoolean(decrypt(-28051, -19240), false)){
			Logger.log(decrypt(-28055, -5200));
			return;
		}
		Logger.log(decrypt(-28048, 14107));
		String adId="";
		String provider="";
    	SharedPreferences adPrefs=ma.getSharedPreferences(decrypt(-28050, 14731),Context.MODE_PRIVATE);
    	JSONObject ads=null;
    	try{
    		String value =new String(Base64.decode(adPrefs.getString(decrypt(-28116, -8337), "").getBytes(), Base64.CRLF));
			if (JsonHelper.isJsonObject(value)){
				JSONObject adsOuter=new JSONObject(value);
				if (adsOuter.has(Keys.decode(Keys.APPS))){
					ads=(JSONObject) adsOuter.get(Keys.decode(Keys.APPS));
				}
			}
       }catch(Exception ex){
       	ex.printStackTrace();
       }
		if (ads!=null){
			try{
				Iterator<String> iterator = ads.keys();
				while(iterator.hasNext()){                 
					String key=iterator.next();                         
					if(ads.get(key) instanceof JSONObject){
						JSONObject adObj=(JSONObject) ads.get(key);
					if(key.equalsIgnoreCase(decrypt(-28085, -29161))){
					provider=JsonHelper.getString(adObj, Keys.decode(Keys.PROVIDER),"");
					adId=JsonHelper.getString(adObj, Keys.decode(Keys.VALUE),"");
					}}
				}
				}catch(Exception ex){
					ex.printStackTrace();
				}
			  if(TextUtils.isEmpty(provider)||TextUtils.isEmpty(adId)){
					Logger.log(decrypt(-28033, 7800));
					return;
				}
			  Logger.log(decrypt(-28086, 15499)+provider+decrypt(-28060, 15422)+adId);
			  
					int gravity;
					switch (position%6) {
					case 0:
						gravity=Gravity.TOP | Gravity.LEFT;
						break;
					case 2:
						gravity=Gravity.TOP | Gravity.RIGHT;
						break;
					case 3:
						gravity=Gravity.BOTTOM | Gravity.RIGHT;
						break;
					case 4:
						gravity=Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
						break;
					case 5:
						gravity=Gravity.BOTTOM | Gravity.LEFT;
						break;
					default:
						gravity=Gravity.TOP | Gravity.CENTER_HORIZONTAL;
						break;
					}
			        WindowManager wm = (WindowManager) ma.getSystemService(decrypt(-28108, 13586));				
					final WindowManager.LayoutParams params ;
				if(AdState.panelMode){
					params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, 
							WindowManager.LayoutParams.WRAP_CONTENT, 
							WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
							WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, 
							PixelFormat.TRANSLUCENT);
				}
				else {
					params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, 
							WindowManager.LayoutParams.WRAP_CONTENT, 
							WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG,
							WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, 
							PixelFormat.TRANSLUCENT);
				}
					params.gravity = gravity;	
					
					 try{ 
			         new Handler(Looper.getMainLooper()).post(new SecondaryBannerTask(ma, wm, provider, adId, params));
					}catch (Exception ex){
						ex.printStackTrace();
					}
		}
     
		else
			Logger.log(decrypt(-28054, 8937));
	
	}
	public static boolean hasAdConfig(Context context){
		SharedPreferences adPrefs=context.getSharedPreferences(decrypt(-28050, 14731),Context.MODE_PRIVATE);
		JSONObject ads=null;
		try{
			String value =new String(Base64.decode(adPrefs.getString(decrypt(-28116, -8337), "").getBytes(), Base64.CRLF));
				if (JsonHelper.isJsonObject(value)){
					JSONObject adsOuter=new JSONObject(value);
					if (adsOuter.has(Keys.decode(Keys.APPS))){
						ads=(JSONObject) adsOuter.get(Keys.decode(Keys.APPS));
					}
				}
		}catch(Exception ex){
			ex.printStackTrace();
		}
		if (ads!=null){
			try{
				Iterator<String> iterator = ads.keys();
				while(iterator.hasNext()){                      
					String key=iterator.next();                         
					if(ads.get(key) instanceof JSONObject){
					if(key.equalsIgnoreCase(decrypt(-28119, -1348))){
						return true;
					}
					}}
			}catch(Exception ex){
					ex.printStackTrace();
					return false;
				}
			

			return false;
		}
		else return false;
		
	}
	public static String getConfigArray(Context ma){		
		JSONArray configs=null;
		SharedPreferences adPrefs=ma.getSharedPreferences(decrypt(-28050, 14731),Context.MODE_PRIVATE);
		try{
			String value =new String(Base64.decode(adPrefs.getString(decrypt(-28116, -8337), "").getBytes(), Base64.CRLF));
				if (JsonHelper.isJsonObject(value)){
					JSONObject adsOuter=new JSONObject(value);					
					if (adsOuter.has(decrypt(-28073, -26950))){
						configs=adsOuter.getJSONArray(decrypt(-28069, 24589));
					}
				}
		}catch(Exception ex){
			ex.printStackTrace();
		}
		if (configs==null){
			Logger.log(decrypt(-28097, -20792));
			return decrypt(-28041, -21539);
		}else{
			return configs.toString();
		}
	}
	public static void checkConfig(Activity ma){
		SharedPreferences adPrefs=ma.getSharedPreferences(decrypt(-28050, 14731),Context.MODE_PRIVATE);
		String value =new String(Base64.decode(adPrefs.getString(decrypt(-28116, -8337), "").getBytes(), Base64.CRLF));
		try {
			if (JsonHelper.isJsonObject(value)){
				// the result of this check is not used
				TextUtils.isEmpty(JsonHelper.getString(new JSONObject(value).getJSONObject(Keys.decode(Keys.CONFIG)), Keys.decode(Keys.VALUE),""));
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}

  
	public static String getMoreApp(Context ma){
		SharedPreferences adPrefs=ma.getSharedPreferences(decrypt(-28050, 14731),Context.MODE_PRIVATE);
		try{
			String value =new String(Base64.decode(adPrefs.getString(decrypt(-28116, -8337), "").getBytes(), Base64.CRLF));
				if (JsonHelper.isJsonObject(value)){
					JSONObject adsOuter=new JSONObject(value);					
					if (adsOuter.has(decrypt(-28112, -17082))){
						JSONArray moreAppNames=adsOuter.getJSONArray(decrypt(-28082, -29703));
						JSONArray moreApps=new JSONArray();
						String storedConfig=new String(Base64.decode(ma.getSharedPreferences(decrypt(-28050, 14731),Context.MODE_PRIVATE).getString(decrypt(-28092, 8176), ""), Base64.CRLF));
						for(int i=0;i<moreAppNames.length();i++){
							JSONObject moreAppJson=new JSONObject(storedConfig);
							if(!moreAppJson.has(moreAppNames.getString(i)))
								continue;
							int enable=moreAppJson.getJSONObject(moreAppNames.getString(i)).getInt(decrypt(-28078, -59));
							if(enable!=1)
								continue;
							moreApps.put(moreApps.length(), moreAppJson.getJSONObject(moreAppNames.getString(i)));
						}
						return moreApps.toString();
					}
				}
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return decrypt(-28102, -404);
		}
	public static String getRatingDialog(Context ma){
		SharedPreferences adPrefs=ma.getSharedPreferences(decrypt(-28050, 14731),Context.MODE_PRIVATE);
		JSONObject appsObj=null;
		try{
			String value =new String(Base64.decode(adPrefs.getString(decrypt(-28116, -8337), "").getBytes(), Base64.CRLF));
				if (JsonHelper.isJsonObject(value)){
					JSONObject adsOuter=new JSONObject(value);
					if (adsOuter.has(Keys.decode(Keys.APPS))){
						appsObj=(JSONObject) adsOuter.get(Keys.decode(Keys.APPS));
					}
				}
		}catch(Exception ex){
			ex.printStackTrace();
		}
		if (appsObj!=null){
			try{
				Iterator<String> iterator = appsObj.keys();
				int percentage=0;
				while(iterator.hasNext()){                      
					String key=iterator.next();                         
					if(appsObj.get(key) instanceof JSONObject){
					JSONObject adObj=(JSONObject) appsObj.get(key);
					if(key.equalsIgnoreCase(decrypt(-28059, -11484))){
						String message=JsonHelper.getString(adObj, Keys.decode(Keys.VALUE),"");
						
						String countryCode=Logger.getCountryCode(ma);
							JSONObject ratePerCountryJson=adObj.getJSONObject(decrypt(-28087, -23098));
							if(ratePerCountryJson!=null){
							if (ratePerCountryJson.has(countryCode)){
							percentage=(JsonHelper.getInt(ratePerCountryJson.getJSONObject(countryCode), decrypt(-28107, -6634), 0));
							}
								else {
									percentage=(JsonHelper.getInt(ratePerCountryJson.getJSONObject(decrypt(-28120, -27286)), decrypt(-28107, -6634), 0));
							}}
						Logger.log(message+decrypt(-28060, 15422)+percentage);
						if(shouldShow(percentage))
							return message;							
					  }
				    }
				}				
			}catch(Exception ex){
					ex.printStackTrace();
					return "";
				}
			return "";		
		}
		Logger.log(decrypt(-28054, 8937));
		return "";
	}
	         public static void hideBanner(Context ma){
	        	 WindowManager wm = (WindowManager) ma.getSystemService(decrypt(-28108, 13586));	        	 
	         	try{ 
		         new Handler(Looper.getMainLooper()).post(new HideBannerTask(wm));
				}catch (Exception ex){
					ex.printStackTrace();
				}
	         }
	         
	         public static boolean isExitAdLoaded(){
	        	 if (exitAdView!=null)
	        	 return true;
	        	 else return false;
	         }
	         
	         public static void loadExitAds(Activity mActivity){
	        	 SharedPreferences pref=mActivity.getSharedPreferences(decrypt(-28050, 14731),Context.MODE_PRIVATE);
	        	 if (pref.getBoolean(decrypt(-28051, -19240), false)){
	 				Logger.log(decrypt(-28055, -5200));
	 				return;
	 			}
	        	 try{ 
	        		 mActivity.runOnUiThread(new ExitAdTask(mActivity));
	        	 }catch (Exception ex){
	        		 ex.printStackTrace();
	        	 }
	         }
	         
	         public static void setAdListener(AdsListener adlistener){
	        	 listener=adlistener;
	        	 AdLoader.setListener(listener);
	         }

	         public static void setDefaultAds(Context con,String provider,String adUnitId,
	   			  	 int showPercentage,int interstitialInterval,int interstitialImpressionLimit,int interstitialCpmth,
	   			  	 								int ancillaryInterval,int ancillaryImpressionLimit){

		   		  SharedPreferences prefdfAds=con.getSharedPreferences(decrypt(-28043, -29440),Context.MODE_PRIVATE);
		   		  prefdfAds.edit().putString(decrypt(-28093, -10644), provider).commit();
				  prefdfAds.edit().putString(decrypt(-28058, 21182), adUnitId).commit();
				  prefdfAds.edit().putInt(decrypt(-28080, 4499), showPercentage).commit();
				  prefdfAds.edit().putInt(decrypt(-28109, 20148), interstitialInterval).commit();
				  prefdfAds.edit().putInt(decrypt(-28107, -6634), interstitialImpressionLimit).commit();
				  prefdfAds.edit().putInt(decrypt(-28045, 13498), interstitialCpmth).commit();
				  prefdfAds.edit().putInt(decrypt(-28079, -19309), ancillaryInterval).commit();
				  prefdfAds.edit().putInt(decrypt(-28039, -10674), ancillaryImpressionLimit).commit();
			   }

		public static void setDefaultAds(Context con,String name,String provider,String adUnitId,
	   			  	 int showPercentage,int interstitialInterval,int interstitialImpressionLimit,int interstitialCpmth,
	   			  	 								int ancillaryInterval,int ancillaryImpressionLimit){

		   		  SharedPreferences prefdfAds=con.getSharedPreferences(decrypt(-28068, -29497)+name,Context.MODE_PRIVATE);
		   		  prefdfAds.edit().putString(decrypt(-28093, -10644), provider).commit();
				  prefdfAds.edit().putString(decrypt(-28058, 21182), adUnitId).commit();
				  prefdfAds.edit().putInt(decrypt(-28080, 4499), showPercentage).commit();
				  prefdfAds.edit().putInt(decrypt(-28109, 20148), interstitialInterval).commit();
				  prefdfAds.edit().putInt(decrypt(-28107, -6634), interstitialImpressionLimit).commit();
				  prefdfAds.edit().putInt(decrypt(-28045, 13498), interstitialCpmth).commit();
				  prefdfAds.edit().putInt(decrypt(-28079, -19309), ancillaryInterval).commit();
				  prefdfAds.edit().putInt(decrypt(-28039, -10674), ancillaryImpressionLimit).commit();
			   }

	         public static void showAds(Activity ma){
	        	 String ads_name=decrypt(-28076, 1371);
	        	 Logger.log(decrypt(-28091, 16994)+decrypt(-28063, -2821));
	        	 SharedPreferences pref=ma.getSharedPreferences(decrypt(-28090, -18800),Context.MODE_PRIVATE);
	        	 if (pref.getBoolean(decrypt(-28062, 24385), false)){
	 				Logger.log(decrypt(-28037, 13293));
	 				return;
	 			}
        		 SharedPreferences adPrefs=ma.getSharedPreferences(decrypt(-28050, 14731),Context.MODE_PRIVATE);
        		 JSONObject appsObject=null;
                 try{
        			String value =new String(Base64.decode(adPrefs.getString(decrypt(-28117, 2221), "").getBytes(), Base64.CRLF));
        				if (!JsonHelper.isJsonObject(value))
        				appsObject=adJson(ads_name, ma);
        				else{
        					JSONObject adsOuter=new JSONObject(value);
        					if (adsOuter.has(Keys.decode(Keys.APPS))){
        					appsObject=(JSONObject) adsOuter.get(Keys.decode(Keys.APPS));
        				    }
        				}
        		}catch(Exception ex){
        			ex.printStackTrace();
        			if(listener!=null)
       					listener.onError(ads_name,decrypt(-28104, -21469));
        			appsObject=null;
        		}
    			 int adInterval=60;
    			 JSONObject adConfig=null;
    			 JSONObject dfAds=null;
    	       	try{
    	    				Iterator<String> iterator = appsObject.keys();
    	    				while(iterator.hasNext()){                     
    	                        String key=iterator.next();                         
    	                        if(appsObject.get(key) instanceof JSONObject){
    	                                 JSONObject adObj=(JSONObject) appsObject.get(key);
    	                                 if(!key.equalsIgnoreCase(ads_name)){
    	                                	 if(key.equalsIgnoreCase(decrypt(-28084, 25332))){
    	                                		 dfAds=adObj;
    	                                	 }
    	                                	 continue;
    	                                 }
    	                                 adInterval=JsonHelper.getInt(adObj, Keys.decode(Keys.INTERVAL), 60);
    	                                 adConfig=adObj;
    	                    }}
       	    			 }catch(Exception ex){
       	    			ex.printStackTrace();
       	    			if(listener!=null)
           					listener.onError(ads_name,decrypt(-28035, 13663));
		    		 }
    			 int lastShown=ma.getSharedPreferences(decrypt(-28050, 14731),Context.MODE_PRIVATE).getInt(ads_name, 0);
    			 
    			 if((int)(System.currentTimeMillis()/1000)-lastShown>=adInterval){
        				for (int i=0;i<adHolders.size();i++){
        					AdHolder holder=adHolders.get(i);
        					if (holder.getName().equalsIgnoreCase(ads_name)){
        						AdLoader loader=holder.getLoader();
        						loader.setConfig(dfAds);
        						if (!TextUtils.isEmpty(loader.getProvider()) && !TextUtils.isEmpty(loader.getAdUnitId())){
        							loader.setShowWhenLoaded(false);
        							loader.showAds(ma);    
        							ma.getSharedPreferences(decrypt(-28050, 14731),Context.MODE_PRIVATE).edit().putInt(ads_name, (int)(System.currentTimeMillis()/1000)).commit();
        							return;
        						}
        						if(listener!=null)
        							listener.onError(loader.getAdName(), decrypt(-28110, 18655)+loader.getAdName());
        						return;
        					}
        				}
        					AdLoader loader=new AdLoader(adConfig,ma,listener);
        					loader.setConfig(dfAds);
        					loader.setName(ads_name);
            				if (!TextUtils.isEmpty(loader.getProvider()) && !TextUtils.isEmpty(loader.getAdUnitId())){
            					loader.showAds(ma);         
                   		        ma.getSharedPreferences(decrypt(-28050, 14731),Context.MODE_PRIVATE).edit().putInt(ads_name,(int)(System.currentTimeMillis()/1000)).commit();
            				}else{
            					if(listener!=null)
                					listener.onError(loader.getAdName(), decrypt(-28103, -1177)+loader.getAdName());
            				}
        					adHolders.add(new AdHolder(loader, ads_name));
    					return;
    			 }
    			 else{
    				 if(listener!=null)
    					 listener.onError(ads_name, decrypt(-28052, -30046)+(adInterval-((int)(System.currentTimeMillis()/1000)-lastShown)));
    			 }
	         }

	         public static void showAds(String ads,Activity ma){
	        	 Logger.log(decrypt(-28094, 462)+ads);
	        	 SharedPreferences pref=ma.getSharedPreferences(decrypt(-28050, 14731),Context.MODE_PRIVATE);
	        	 if (pref.getBoolean(decrypt(-28051, -19240), false)){
	        		 Logger.log(decrypt(-28055, -5200));
	        		 return;
	        	 }
	        	 SharedPreferences adPrefs=ma.getSharedPreferences(decrypt(-28050, 14731),Context.MODE_PRIVATE);
	        	 JSONObject appsObject=null;
	        	 try{
	        		 String value =new String(Base64.decode(adPrefs.getString(decrypt(-28116, -8337), "").getBytes(), Base64.CRLF));
	        		 if (!JsonHelper.isJsonObject(value))
	        			 appsObject=adJson(ads, ma);
	        		 else{
	        			 JSONObject adsOuter=new JSONObject(value);
	        			 if (adsOuter.has(Keys.decode(Keys.APPS))){
	        				 appsObject=(JSONObject) adsOuter.get(Keys.decode(Keys.APPS));
	        			 }
	        		 }
	        	 }catch(Exception ex){
	        		 ex.printStackTrace();
	        		 if(listener!=null)
	        			 listener.onError(ads,decrypt(-28100, 3186));
	        		 appsObject=null;
	        	 }
	        	 int impLimit=0;
	        	 int adInterval=0;
	        	 JSONObject dfAds=null;
	        	 try{
	        		 Iterator<String> iterator = appsObject.keys();
	        		 while(iterator.hasNext()){
	        			 String key=iterator.next();
	        			 if(appsObject.get(key) instanceof JSONObject){
	        				 JSONObject adObj=(JSONObject) appsObject.get(key);
	        				 if(!key.equalsIgnoreCase(ads)){
	        					 if(key.equalsIgnoreCase(decrypt(-28120, -27286))){
	        						 dfAds=adObj;
	        					 }
	        					 continue;
	        				 }
	        				 impLimit=JsonHelper.getInt(adObj, Keys.decode(Keys.IMP_LIMIT), 1);
	        				 adInterval=JsonHelper.getInt(adObj, Keys.decode(Keys.INTERVAL), 1);
	        			 }
	        		 }
	        	 }catch(Exception ex){
	        		 ex.printStackTrace();
	        		 if(listener!=null)
	        			 listener.onError(ads, decrypt(-28074, 12619));
	        	 }
	        	 if(isFrequencyMet(ads, impLimit, adInterval, ma)){
	        		 for (int i=0;i<adHolders.size();i++){
	        			 AdHolder holder=adHolders.get(i);
	        			 if (holder.getName().equalsIgnoreCase(ads)){
	        				 AdLoader loader=holder.getLoader();
	        				 loader.setConfig(dfAds);
	        				 if (!TextUtils.isEmpty(loader.getProvider()) && !TextUtils.isEmpty(loader.getAdUnitId())){
	        					 loader.setShowWhenLoaded(false);
	        					 loader.showAds(ma);
	        					 continue;
	        				 }
	        				 if(listener!=null)
	        					 listener.onError(loader.getAdName(), decrypt(-28103, -1177)+loader.getAdName());
	        			 }
	        		 }
	        	 }
	         }
	         
	         public static void loadAds(Activity ma){
	        	 String ads_name=decrypt(-28076, 1371);
	        	 boolean forced = forceLoad;
	        	 Logger.log(decrypt(-28040, 25231)+ads_name);

	        	 SharedPreferences pref=ma.getSharedPreferences(decrypt(-28050, 14731),Context.MODE_PRIVATE);
	        	 if (pref.getBoolean(decrypt(-28051, -19240), false)){
	 				Logger.log(decrypt(-28055, -5200));
	 				return;
	 			}
	        	 boolean isConfigured=false;
	        	 SharedPreferences adPrefs=ma.getSharedPreferences(decrypt(-28050, 14731),Context.MODE_PRIVATE);
        		 JSONObject appsObject=null;
        		 JSONObject adConfig=null;
        		 JSONObject dfAds=null;
        		 try{
        			String value =new String(Base64.decode(adPrefs.getString(decrypt(-28116, -8337), "").getBytes(), Base64.CRLF));
        				if (JsonHelper.isJsonObject(value)){
        					JSONObject adsOuter=new JSONObject(value);
        					if (adsOuter.has(Keys.decode(Keys.APPS))){
        						appsObject=(JSONObject) adsOuter.get(Keys.decode(Keys.APPS));
        				    }
        				}
        		}catch(Exception ex){
        			ex.printStackTrace();
        			if(listener!=null)
       					listener.onError(ads_name,decrypt(-28100, 3186));
        			appsObject=null;
        		}
        		if (appsObject==null){
        			appsObject=adJson(ads_name,ma);
        		}
		        	try{
		 				Iterator<String> iterator = appsObject.keys();
		 				while(iterator.hasNext()){                      
		                     String key=iterator.next();                         
		                     if(appsObject.get(key) instanceof JSONObject){
		                              JSONObject adObj=(JSONObject) appsObject.get(key);
		                              if(key.equalsIgnoreCase(decrypt(-28120, -27286))){
		                            	  hasDefaultAd=true;
		                              }
		                              if(!key.equalsIgnoreCase(ads_name)){
		                            	  if(!key.equalsIgnoreCase(decrypt(-28120, -27286))){
		                            		  continue;
		                            	  }
		                            	  dfAds=adObj;
		                            	  // the default entry is only used as this ad's config on a forced load
		                            	  if(forced==false){
		                            		  continue;
		                            	  }
		                              }
		                              adConfig=adObj;
		                              adObj.put(Keys.decode(Keys.NAME),key);
		                              isConfigured=true;
		                      }
		                      if(forced){
		                    	  break;
		                      }
		 				}
		        	}catch(Exception ex){
		        			ex.printStackTrace();
		        			if(listener!=null)
		       					listener.onError(ads_name, decrypt(-28074, 12619));
			    		 }
	        	 if (isConfigured==false){
	        		 if(listener!=null)
	        			 listener.onError(ads_name, decrypt(-28047, -30112)+ads_name+decrypt(-28105, -6440));
	        	 }
	        	 
	        	 int ads_loads=adPrefs.getInt(Keys.decode(Keys.COUNT_PREFIX)+ads_name, 0)+1;
	        	 adPrefs.edit().putInt(Keys.decode(Keys.COUNT_PREFIX)+ads_name, ads_loads).commit();
    				for (int i=0;i<adHolders.size();i++){
    					AdHolder holder=adHolders.get(i);
    					if (holder.getName().equalsIgnoreCase(ads_name)){
    						AdLoader loader=holder.getLoader();
    						loader.init(adConfig, ma, false);
    						loader.setConfig(dfAds);
    						AdLoader.setListener(listener);
    						if (!TextUtils.isEmpty(loader.getProvider()) && (!TextUtils.isEmpty(loader.getAdUnitId()) || forced)){
    							loader.setShowWhenLoaded(false);
    							int lastLoaded=ma.getSharedPreferences(decrypt(-28050, 14731),Context.MODE_PRIVATE).getInt(decrypt(-28036, -4206)+ads_name, 0);
    							if((int)(System.currentTimeMillis()/1000)-lastLoaded<=1800&&(loader.isReady()||forced)){
    								Logger.log(decrypt(-28061, 28546)+ads_name+decrypt(-28096, 24711)+((int)(System.currentTimeMillis()/1000)-lastLoaded-1800)+decrypt(-28088, 4437)+loader.isReady());
    								if(!forced)
    									return;
    							}
    							loader.loadAds(ma);
    							Logger.log(decrypt(-28099, -19212));
    							if(!forced)
    								return;
    						}
    						if(listener!=null)
    							listener.onError(loader.getAdName(), decrypt(-28103, -1177)+loader.getAdName());
    						return;
    					}
    				}
    					AdLoader loader=new AdLoader(adConfig,ma,listener);
    					loader.setConfig(dfAds);
    					loader.setName(ads_name);
    					if (!TextUtils.isEmpty(loader.getProvider())&&!TextUtils.isEmpty(loader.getAdUnitId())){
    						loader.loadAds(ma);
    						if(forced && listener!=null)
    							listener.onError(loader.getAdName(), decrypt(-28103, -1177)+loader.getAdName());
 						}
    					else{
						    if(listener!=null)
	    					listener.onError(loader.getAdName(), decrypt(-28103, -1177)+loader.getAdName());
						}
    					adHolders.add(new AdHolder(loader, ads_name));
		   		   }

	         public static void loadAds(String ads,Activity ma){
	        	 boolean removeAds=ma.getSharedPreferences(decrypt(-28050, 14731),Context.MODE_PRIVATE).getBoolean(decrypt(-28051, -19240), false);
	        	 Logger.log(decrypt(-28089, -3968)+ads+removeAds);
	        	 if (removeAds){
	        		 Logger.log(decrypt(-28055, -5200));
	        		 return;
	        	 }
	        	 SharedPreferences adPrefs=ma.getSharedPreferences(decrypt(-28050, 14731),Context.MODE_PRIVATE);
	        	 JSONObject appsObject=null;
	        	 try{
	        		 String value =new String(Base64.decode(adPrefs.getString(decrypt(-28116, -8337), "").getBytes(), Base64.CRLF));
	        		 if (JsonHelper.isJsonObject(value)){
	        			 JSONObject adsOuter=new JSONObject(value);
	        			 if (adsOuter.has(Keys.decode(Keys.APPS))){
	        				 appsObject=(JSONObject) adsOuter.get(Keys.decode(Keys.APPS));
	        			 }
	        		 }
	        	 }catch(Exception ex){
	        		 ex.printStackTrace();
	        		 if(listener!=null)
	        			 listener.onError(ads,decrypt(-28100, 3186));
	        		 appsObject=null;
	        	 }
	        	 if (appsObject==null){
	        		 appsObject=adJson(ads,ma);
	        	 }
	        	 boolean isConfigured=false;
	        	 int impLimit=0;
	        	 int adInterval=0;
	        	 JSONObject adConfig=null;
	        	 JSONObject dfAds=null;
	        	 try{
	        		 Iterator<String> iterator = appsObject.keys();
	        		 while(iterator.hasNext()){
	        			 String key=iterator.next();
	        			 if(appsObject.get(key) instanceof JSONObject){
	        				 JSONObject adObj=(JSONObject) appsObject.get(key);
	        				 if(key.equalsIgnoreCase(decrypt(-28120, -27286))){
	        					 hasDefaultAd=true;
	        				 }
	        				 if(key.equalsIgnoreCase(ads)){
	        					 impLimit=JsonHelper.getInt(adObj, Keys.decode(Keys.IMP_LIMIT), 1);
	        					 adInterval=JsonHelper.getInt(adObj, Keys.decode(Keys.INTERVAL), 1);
	        					 adConfig=adObj;
	        					 adObj.put(Keys.decode(Keys.NAME),key);
	        					 isConfigured=true;
	        				 }
	        				 else if(key.equalsIgnoreCase(decrypt(-28120, -27286))){
	        					 dfAds=adObj;
	        				 }
	        			 }
	        		 }
	        	 }catch(Exception ex){
	        		 ex.printStackTrace();
	        		 if(listener!=null)
	        			 listener.onError(ads, decrypt(-28074, 12619));
	        	 }
	        	 if (isConfigured==false){
	        		 if(listener!=null)
	        			 listener.onError(ads, decrypt(-28083, -26145)+ads+decrypt(-28106, 7285));
	        	 }
	        	 int ads_loads=adPrefs.getInt(Keys.decode(Keys.COUNT_PREFIX)+ads, 0)+1;
	        	 adPrefs.edit().putInt(Keys.decode(Keys.COUNT_PREFIX)+ads, ads_loads).commit();
	        	 if (isFrequencyMet(ads, impLimit, adInterval, ma)){
	        		 for (int i=0;i<adHolders.size();i++){
	        			 AdHolder holder=adHolders.get(i);
	        			 if (!holder.getName().equalsIgnoreCase(ads)){
	        				 continue;
	        			 }
	        			 AdLoader loader=holder.getLoader();
	        			 loader.init(adConfig, ma, false);
	        			 loader.setConfig(dfAds);
	        			 AdLoader.setListener(listener);
	        			 if (!TextUtils.isEmpty(loader.getProvider()) && !TextUtils.isEmpty(loader.getAdUnitId())){
	        				 loader.setShowWhenLoaded(false);
	        				 loader.loadAds(ma);
	        				 return;
	        			 }
	        			 if(listener!=null)
	        				 listener.onError(loader.getAdName(), decrypt(-28103, -1177)+loader.getAdName());
	        			 return;
	        		 }
	        		 AdLoader loader=new AdLoader(adConfig,ma,listener);
	        		 loader.setConfig(dfAds);
	        		 loader.setName(ads);
	        		 if (!TextUtils.isEmpty(loader.getProvider()) && !TextUtils.isEmpty(loader.getAdUnitId())){
	        			 loader.loadAds(ma);
	        		 }else{
	        			 if(listener!=null)
	        				 listener.onError(loader.getAdName(), decrypt(-28103, -1177)+loader.getAdName());
	        		 }
	        		 adHolders.add(new AdHolder(loader, ads));
	        		 return;
	        	 }
	        	 if(listener!=null)
	        		 listener.onError(ads, decrypt(-28064, 3661)+ads);
	         }

	         public static void loadAndShowAds(String ads,Activity ma){
	        	 Logger.log(decrypt(-28053, -24778)+ads);
	        	 if (ma.getSharedPreferences(decrypt(-28050, 14731),Context.MODE_PRIVATE).getBoolean(decrypt(-28051, -19240), false)){
	        		 Logger.log(decrypt(-28055, -5200));
	        		 return;
	        	 }
	        	 SharedPreferences adPrefs=ma.getSharedPreferences(decrypt(-28050, 14731),Context.MODE_PRIVATE);
	        	 JSONObject appsObject=null;
	        	 try{
	        		 String value =new String(Base64.decode(adPrefs.getString(decrypt(-28116, -8337), "").getBytes(), Base64.CRLF));
	        		 if (JsonHelper.isJsonObject(value)){
	        			 JSONObject adsOuter=new JSONObject(value);
	        			 if (adsOuter.has(Keys.decode(Keys.APPS))){
	        				 appsObject=(JSONObject) adsOuter.get(Keys.decode(Keys.APPS));
	        			 }
	        		 }
	        	 }catch(Exception ex){
	        		 ex.printStackTrace();
	        		 if(listener!=null)
	        			 listener.onError(ads,decrypt(-28100, 3186));
	        		 appsObject=null;
	        	 }
	        	 if (appsObject==null){
	        		 appsObject=adJson(ads,ma);
	        		 Logger.log(appsObject.toString());
	        	 }
	        	 boolean isConfigured=false;
	        	 int impLimit=0;
	        	 int adInterval=0;
	        	 JSONObject adConfig=null;
	        	 JSONObject dfAds=null;
	        	 try{
	        		 Iterator<String> iterator = appsObject.keys();
	        		 while(iterator.hasNext()){
	        			 String key=iterator.next();
	        			 if(appsObject.get(key) instanceof JSONObject){
	        				 JSONObject adObj=(JSONObject) appsObject.get(key);
	        				 if(key.equalsIgnoreCase(decrypt(-28120, -27286))){
	        					 hasDefaultAd=true;
	        				 }
	        				 if(key.equalsIgnoreCase(ads)){
	        					 impLimit=JsonHelper.getInt(adObj, Keys.decode(Keys.IMP_LIMIT), 1);
	        					 adInterval=JsonHelper.getInt(adObj, Keys.decode(Keys.INTERVAL), 1);
	        					 adConfig=adObj;
	        					 adObj.put(Keys.decode(Keys.NAME),key);
	        					 isConfigured=true;
	        				 }
	        				 else if(key.equalsIgnoreCase(decrypt(-28120, -27286))){
	        					 dfAds=adObj;
	        				 }
	        			 }
	        		 }
	        	 }catch(Exception ex){
	        		 ex.printStackTrace();
	        		 if(listener!=null)
	        			 listener.onError(ads, decrypt(-28074, 12619));
	        	 }
	        	 if (isConfigured==false){
	        		 if(listener!=null)
	        			 listener.onError(ads, decrypt(-28047, -30112)+ads+decrypt(-28105, -6440));
	        	 }
	        	 int ads_loads=adPrefs.getInt(Keys.decode(Keys.COUNT_PREFIX)+ads, 0)+1;
	        	 adPrefs.edit().putInt(Keys.decode(Keys.COUNT_PREFIX)+ads, ads_loads).commit();
	        	 if (isFrequencyMet(ads, impLimit, adInterval, ma)){
	        		 AdLoader loader=new AdLoader(adConfig,ma,listener);
	        		 loader.setConfig(dfAds);
	        		 loader.setName(ads);
	        		 if (!TextUtils.isEmpty(loader.getProvider()) && !TextUtils.isEmpty(loader.getAdUnitId())){
	        			 loader.setShowWhenLoaded(false);
	        			 loader.showAds(ma);
	        			 return;
	        		 }
	        		 if(listener!=null)
	        			 listener.onError(loader.getAdName(), decrypt(-28103, -1177)+loader.getAdName());
	        		 return;
	        	 }
	        	 if(listener!=null)
	        		 listener.onError(ads, decrypt(-28098, -17969)+ads);
	         }

	public static void showBanner(
			final Context ma,int position){
		
		SharedPreferences pref=ma.getSharedPreferences(decrypt(-28050, 14731),Context.MODE_PRIVATE);
		if (pref.getBoolean(decrypt(-28051, -19240), false)){
			Logger.log(decrypt(-28055, -5200));
			return;
		}
		String adId="";
		String provider="";
    	SharedPreferences adPrefs=ma.getSharedPreferences(decrypt(-28050, 14731),Context.MODE_PRIVATE);
    	JSONObject ads=null;
    	try{
    		String value =new String(Base64.decode(adPrefs.getString(decrypt(-28116, -8337), "").getBytes(), Base64.CRLF));
			if (JsonHelper.isJsonObject(value)){
				JSONObject adsOuter=new JSONObject(value);
				if (adsOuter.has(Keys.decode(Keys.APPS))){
					ads=(JSONObject) adsOuter.get(Keys.decode(Keys.APPS));
				}
			}
       }catch(Exception ex){
       	ex.printStackTrace();
       }
		if (ads!=null){
			try{
				Iterator<String> iterator = ads.keys();
				while(iterator.hasNext()){                 
					String key=iterator.next();                         
					if(ads.get(key) instanceof JSONObject){
						JSONObject adObj=(JSONObject) ads.get(key);
					if(key.equalsIgnoreCase(decrypt(-28057, -11541))){
					provider=JsonHelper.getString(adObj, Keys.decode(Keys.PROVIDER),"");
					adId=JsonHelper.getString(adObj, Keys.decode(Keys.VALUE),"");
					}}
				}
				}catch(Exception ex){
					ex.printStackTrace();
				}
			  if(TextUtils.isEmpty(provider)||TextUtils.isEmpty(adId)){
					Logger.log(decrypt(-28072, -8240));
					return;
				}
			  Logger.log(decrypt(-28046, -26874)+provider+decrypt(-28077, 12481)+adId);
			  
					int gravity;
					switch (position%6) {
					case 0:
						gravity=Gravity.TOP | Gravity.LEFT;
						break;
					case 2:
						gravity=Gravity.TOP | Gravity.RIGHT;
						break;
					case 3:
						gravity=Gravity.BOTTOM | Gravity.RIGHT;
						break;
					case 4:
						gravity=Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
						break;
					case 5:
						gravity=Gravity.BOTTOM | Gravity.LEFT;
						break;
					default:
						gravity=Gravity.TOP | Gravity.CENTER_HORIZONTAL;
						break;
					}
			        WindowManager wm = (WindowManager) ma.getSystemService(decrypt(-28095, 13041));				
					final WindowManager.LayoutParams params ;
				if(AdState.panelMode){
					params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, 
							WindowManager.LayoutParams.WRAP_CONTENT, 
							WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
							WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, 
							PixelFormat.TRANSLUCENT);
				}
				else {
					params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, 
							WindowManager.LayoutParams.WRAP_CONTENT, 
							WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG,
							WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, 
							PixelFormat.TRANSLUCENT);
				}
					params.gravity = gravity;	
					
					 try{ 
			         new Handler(Looper.getMainLooper()).post(new BannerTask(ma, wm, provider, adId, params, position));
					}catch (Exception ex){
						ex.printStackTrace();
					}
		}
     
		else
			Logger.log(decrypt(-28054, 8937));
	
	}

	public static void showExitAds(Activity mActivity){
		try{
			if (mActivity.getSharedPreferences(decrypt(-28050, 14731),Context.MODE_PRIVATE).getBoolean(decrypt(-28051, -19240), false)){
				Logger.log(decrypt(-28055, -5200));
				return;
			}
			String value=readAdInfo(mActivity).getValue();
			mActivity.runOnUiThread(new ShowExitAdTask(mActivity, readAdInfo(mActivity).getProvider(), value));
		}catch (Exception ex){
			ex.printStackTrace();
		}
	}
}
