/*
 * Client-side screen for the anvil forge container. It draws a textured 178×166 panel with three
 * extra images and a title, and offers one "Up!" button. The position and the player are copied
 * from the container when the screen is built. Pressing the button sends a ButtonPressedMessage
 * with id 0 to the server and also runs AnvilForgeGuiGui.handleButtonAction on the client with the
 * same arguments. Key repeat is switched on when the screen initialises and switched off again
 * when it closes.
 */
package net.mcreator.improveforbattle.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.improveforbattle.ImproveForBattleMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class AnvilForgeGuiGuiWindow extends ContainerScreen<AnvilForgeGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = AnvilForgeGuiGui.guistate;

	public AnvilForgeGuiGuiWindow(AnvilForgeGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes set the panel dimensions used for centring, and they also serve as the
		// texture size in the background blit.
		this.field_146999_f = 178;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("improve_for_battle:textures/anvil_forge_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the dimmed background goes first, then the container contents, then
		// hover tooltips on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel on screen: on a screen 480 wide, (480 - 178) / 2 gives k = 151.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("improve_for_battle:textures/plus.png"));
		this.func_238463_a_(ms, this.field_147003_i + 45, this.field_147009_r + 44, 0, 0, 19, 19, 19, 19);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("improve_for_battle:textures/seta.png"));
		this.func_238463_a_(ms, this.field_147003_i + 100, this.field_147009_r + 43, 0, 0, 33, 22, 33, 22);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("improve_for_battle:textures/great_hammer_gear.png"));
		// The negative offsets place the 128×128 image above and to the left of the panel's
		// corner, so it hangs over the panel edges.
		this.func_238463_a_(ms, this.field_147003_i - 47, this.field_147009_r - 58, 0, 0, 128, 128, 128, 128);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Escape closes the screen through the player instead of passing the key on, and
			// returns true to mark the key as handled.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		String message = "Upgrade Item";
		float posX = (float) (58);
		float posY = (float) (23);
		int color = -12829636;
		// These coordinates are relative to the panel's top-left corner, because this layer is
		// drawn in panel space.
		this.field_230712_o_.func_238421_b_(ms, message, posX, posY, color);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button is added again on each init, which also runs after a window resize. The x, y
		// and z it sends are the values copied from the container.
		this.func_230480_a_(new Button(this.field_147003_i + 129, this.field_147009_r + 17, 40, 20, new StringTextComponent("Up!"), e -> {
			// The packet lets the server run the action, and the direct call runs the same handler
			// on the client as well.
			ImproveForBattleMod.PACKET_HANDLER.sendToServer(new AnvilForgeGuiGui.ButtonPressedMessage(0, x, y, z));
			AnvilForgeGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
