/*
 * Shared constants: mod id, name and version, the proxy class names also written literally in
 * Magiz's SidedProxy annotation, two NBT key strings and the wiki GUI id.
 */
package elvorio.magiz;

public class Reference
{
	public static final String MOD_ID = "magiz";
	public static final String MOD_NAME = "Magiz";
	public static final String MOD_VERSION = "1.0";
	
	public static final String CLIENT_PROXY_CLASS = "elvorio.magiz.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "elvorio.magiz.proxy.CommonProxy";
	
	public static final String STAFF_NBT_COMPOUND_NAME = "spelllist";
	public static final String STAFF_NBT_TAG_NAME = "spells";
	
	public static final int GUI_WIKI_ID = 0x00000001;
}
