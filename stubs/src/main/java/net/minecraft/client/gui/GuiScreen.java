/* Stand-in for Minecraft 1.8 (the host), not its code: a screen with its buttons. */
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;

public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	protected RenderItem field_146296_j;
	public int field_146294_l;
	public int field_146295_m;
	/** Public here, so that a run can find a button to click. */
	public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		this.field_146297_k = mc;
		this.field_146296_j = mc.func_175599_af();
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.func_73866_w_();
	}

	public void func_73866_w_()
	{
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		for (int i = 0; i < field_146292_n.size(); i++)
		{
			field_146292_n.get(i).func_146112_a(field_146297_k, mouseX, mouseY);
		}
	}

	/** A left click presses each button under the mouse, as the list stands when it is reached. */
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		if (mouseButton == 0)
		{
			for (int i = 0; i < field_146292_n.size(); i++)
			{
				GuiButton button = field_146292_n.get(i);
				if (button.func_146116_c(field_146297_k, mouseX, mouseY))
				{
					// No click sound is played here, unlike the host.
					func_146284_a(button);
				}
			}
		}
	}

	protected void func_146284_a(GuiButton button) throws IOException
	{
	}

	public void func_73876_c()
	{
	}

	/**
	 * Draws no background here.
	 */
	public void func_146276_q_()
	{
	}
}
