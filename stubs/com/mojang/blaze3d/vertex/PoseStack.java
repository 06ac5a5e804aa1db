// Stands in for Minecraft's PoseStack: nothing is drawn here, so it keeps no matrices.
package com.mojang.blaze3d.vertex;

public class PoseStack {

    public void m_85836_() {
    }

    public void m_252880_(float x, float y, float z) {
    }

    public void m_85841_(float x, float y, float z) {
    }

    public void m_85849_() {
    }
}
