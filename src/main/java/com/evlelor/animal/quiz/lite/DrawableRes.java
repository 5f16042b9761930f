package com.evlelor.animal.quiz.lite;

/**
 * loadAnimals reads these field names by reflection. An img_ prefix makes an animal, and a
 * _landscape suffix makes its landscape variant. Renaming a field changes the quiz, and each name
 * must match a drawable resource for getIdentifier to resolve it.
 */
public final class DrawableRes
{
   public static final int background=2130837504;
   public static final int background_correct=2130837505;
   public static final int background_false=2130837506;
   public static final int btn_next=2130837507;
   public static final int btn_next_down=2130837508;
   public static final int btn_next_transparent=2130837509;
   public static final int btn_next_transparent_down=2130837510;
   public static final int btn_sound=2130837511;
   public static final int btn_sound_down=2130837512;
   public static final int btn_sound_transparent=2130837513;
   public static final int btn_sound_transparent_down=2130837514;
   public static final int correct=2130837515;
   public static final int fail=2130837516;
   public static final int header=2130837517;
   public static final int header_transparent=2130837518;
   public static final int ic_action_search=2130837519;
   public static final int ic_launcher=2130837520;
   public static final int img_cat=2130837521;
   public static final int img_chicken=2130837522;
   public static final int img_chicken_landscape=2130837523;
   public static final int img_cow=2130837524;
   public static final int img_dog=2130837525;
   public static final int img_duck=2130837526;
   public static final int img_duck_landscape=2130837527;
   public static final int img_elephant=2130837528;
   public static final int img_flamingo=2130837529;
   public static final int img_frog=2130837530;
   public static final int img_frog_landscape=2130837531;
   public static final int img_giraffe=2130837532;
   public static final int img_lemur=2130837533;
   public static final int img_lemur_landscape=2130837534;
   public static final int img_lion=2130837535;
   public static final int img_lion_landscape=2130837536;
   public static final int img_penguin=2130837537;
   public static final int img_penguin_landscape=2130837538;
   public static final int img_pig=2130837539;
   public static final int img_pig_landscape=2130837540;
   public static final int img_raccoon=2130837541;
   public static final int img_squirrel=2130837542;
   public static final int img_squirrel_landscape=2130837543;
   public static final int intro=2130837544;
   public static final int intro_landscape=2130837545;
}
