/*
 * Client screen for the anvil forge menu. It copies the level, block position and player from the
 * menu it is built on, then draws a background panel, three overlay images, a translated label and
 * one button. Pressing the button sends an AnvilForgeGuiButtonMessage with button id 0 and the
 * stored x, y, z to the server. It also runs the same handler locally with the same arguments.
 * Button handles go into the static guistate map owned by AnvilForgeGuiMenu, so both classes see
 * the same entries.
 */
package net.mcreator.improveforbattle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.improveforbattle.ImproveForBattleMod;
import net.mcreator.improveforbattle.network.AnvilForgeGuiButtonMessage;
import net.mcreator.improveforbattle.world.inventory.AnvilForgeGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class AnvilForgeGuiScreen extends AbstractContainerScreen<AnvilForgeGuiMenu> {
	/**
	 * Points at the menu's static map rather than a copy, so entries put here are visible through
	 * AnvilForgeGuiMenu.guistate and outlive this screen instance.
	 */
	private final static HashMap<String, Object> guistate = AnvilForgeGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_up;

	public AnvilForgeGuiScreen(AnvilForgeGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background is drawn with 178 by 166 as both the region size and the texture size in
		// m_7286_, so the panel image appears in full and unscaled.
		this.f_97726_ = 178;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("improve_for_battle:textures/screens/anvil_forge_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white and blending is switched on so the PNGs draw
		// with their own colours and alpha. Blending is switched off again at the end of this
		// method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Overlay positions are offsets from the panel origin f_97735_, f_97736_. The 128 by 128
		// gear drawn at -47, -58 reaches past the panel's left and top edges.
		guiGraphics.m_280163_(new ResourceLocation("improve_for_battle:textures/screens/plus.png"), this.f_97735_ + 45, this.f_97736_ + 44, 0, 0, 19, 19, 19, 19);

		guiGraphics.m_280163_(new ResourceLocation("improve_for_battle:textures/screens/seta.png"), this.f_97735_ + 100, this.f_97736_ + 43, 0, 0, 33, 22, 33, 22);

		guiGraphics.m_280163_(new ResourceLocation("improve_for_battle:textures/screens/great_hammer_gear.png"), this.f_97735_ - 47, this.f_97736_ - 58, 0, 0, 128, 128, 128, 128);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is handled here and returns true, so the key is consumed. It calls m_6915_ on the
		// client player instead of passing the key to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.improve_for_battle.anvil_forge_gui.label_upgrade_item"), 58, 23, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A click first sends the message to the server, then calls handleButtonAction directly
		// with the same id 0 and coordinates, so the action also runs on the client with this
		// screen's stored player.
		button_up = Button.m_253074_(Component.m_237115_("gui.improve_for_battle.anvil_forge_gui.button_up"), e -> {
			ImproveForBattleMod.PACKET_HANDLER.sendToServer(new AnvilForgeGuiButtonMessage(0, x, y, z));
			AnvilForgeGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 129, this.f_97736_ + 17, 40, 20).m_253136_();
		// The key is fixed, so each newly initialised screen replaces the previous button
		// reference in the shared map.
		guistate.put("button:button_up", button_up);
		this.m_142416_(button_up);
	}

}
