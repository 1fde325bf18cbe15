/*
 * Mod entry point whose constructor does one thing: it calls MechanicalArmRackIntegration.register
 * when the mod is built.
 */
package com.example.create_colonial;

import com.example.create_colonial.integration.MechanicalArmRackIntegration;

import net.minecraftforge.fml.common.Mod;

@Mod("create_colonial")
public class CreateColonial {

    public CreateColonial() {
        MechanicalArmRackIntegration.register();
    }
}
