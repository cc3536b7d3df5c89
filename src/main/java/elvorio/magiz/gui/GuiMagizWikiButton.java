/*
 * Draws a 20-by-20 page button for a GuiMagizWiki screen, picking a texture row by state:
 * disabled, selected (the screen's page equals this button's id), hovered, or idle. While it is
 * hovered and enabled it also draws a three-piece strip below itself and centres its text on it.
 * The shared GuiMagizWiki reference is read on each draw, so a page change on that screen updates
 * the highlight without touching the button.
 */
package elvorio.magiz.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiMagizWikiButton extends GuiButton {
    private static final String __OBFID = "CL_00000672";
    /**
     * Owning screen; its page field is compared with this button's id on each draw to choose the
     * selected row.
     */
    GuiMagizWiki gui;
    /**
     * Label drawn beneath the button, only while it is hovered and enabled.
     */
    String text;

    public GuiMagizWikiButton(GuiMagizWiki gui, int buttonID, int xPos, int yPos, boolean enabled, String text) {
        // Size is fixed at 20 by 20 and the base caption is left empty, because the label is drawn
        // separately under the button.
        super(buttonID, xPos, yPos, 20, 20, "");
        this.gui = gui;
        this.field_146124_l = enabled;
        this.text = text;
    }

    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        // Nothing at all is drawn unless field_146125_m is set.
        if (this.field_146125_m)
        {
            mc.func_110434_K().func_110577_a(GuiMagizWiki.textureItems);
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            boolean hovered = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            // Rows are checked in priority order: disabled (y 60) beats selected (y 40), which
            // beats hovered (y 20, the button height), else idle at y 0.
            int textureY = 0;

            if (!this.field_146124_l)
            {
                textureY += 60;
            }
            else if (this.gui.page == this.field_146127_k)
            {
                textureY += 40;
            }
            else if (hovered)
            {
                textureY += field_146121_g;
            }

            this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, textureY, this.field_146120_f, this.field_146121_g);

            if (hovered && text != "null" && this.field_146124_l)
            {
                int offset = 13;
                int textLength = mc.field_71466_p.func_78256_a(text);
                // The strip is a middle piece plus two 4-pixel caps; for a 40-pixel label the
                // middle spans x-18 to x+38, the caps sit at x-22 and x+38, and the text is
                // centred at x+10, the button's middle.
                this.func_73729_b(this.field_146128_h-(textLength/2)+2, this.field_146129_i+12+offset, 30, 100, textLength + 16, 32);
                this.func_73729_b(this.field_146128_h-(textLength/2)+2-4, this.field_146129_i+12+offset, 0, 100, 4, 32);
                this.func_73729_b(this.field_146128_h+(textLength/2)+2+16, this.field_146129_i+12+offset, 236, 100, 4, 32);
                this.func_73732_a(mc.field_71466_p, text, this.field_146128_h+10, this.field_146129_i+24+offset, 5635925);
            }
        }
    }
}
