/*
 * Loading the mod is expected to register the spell ids, the items and the condenser block under
 * the "magiz" domain, and a GUI handler that gives the guide book screen on the client only.
 */
package elvorio.magiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

import elvorio.magiz.block.BlockEnergyCondenser;
import elvorio.magiz.gui.GuiMagizWiki;

public class LoadTest
{
	@Test
	public void loadRegistersSpellsItemsCondenserAndGuiHandler()
	{
		Magiz mod = MagizTesting.load();
		
		// The expected list runs 1 to 27 in ascending order; list equality checks the order as
		// well as the ids.
		List<Integer> spells = new ArrayList<Integer>();
		for(int id = 1; id <= 27; id++)
			spells.add(id);
		assertEquals(spells, Magiz.spellList);
		
		for(String name : new String[] {"magizStaff", "magizSpell", "magizWiki", "magizCharger1", "magizCharger2", "magizCharger3", "magizPouch", "magizOrb"})
			assertNotNull(name, GameRegistry.findItem("magiz", name));
		assertTrue(GameRegistry.findBlock("magiz", "magizEnergyCondenser") instanceof BlockEnergyCondenser);
		
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		assertTrue(handler.getClientGuiElement(Reference.GUI_WIKI_ID, null, null, 0, 0, 0) instanceof GuiMagizWiki);
		// Id 2 gives no client screen, and the server side gives none even for the wiki id.
		assertNull(handler.getClientGuiElement(2, null, null, 0, 0, 0));
		assertNull(handler.getServerGuiElement(Reference.GUI_WIKI_ID, null, null, 0, 0, 0));
	}
}
