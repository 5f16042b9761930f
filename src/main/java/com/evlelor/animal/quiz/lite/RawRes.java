package com.evlelor.animal.quiz.lite;

/**
 * loadAnimals reads these field names by reflection; a field named exactly like an animal gives it
 * a sound. Names with no animal, such as the effects, are played directly by their R.raw ids.
 */
public final class RawRes
{
   public static final int cat=2131034112;
   public static final int chicken=2131034113;
   public static final int cow=2131034114;
   public static final int dog=2131034115;
   public static final int doh=2131034116;
   public static final int duck=2131034117;
   public static final int elephant=2131034118;
   public static final int farm=2131034119;
   public static final int flamingo=2131034120;
   public static final int frog=2131034121;
   public static final int giraffe=2131034122;
   public static final int lemur=2131034123;
   public static final int levelup=2131034124;
   public static final int lion=2131034125;
   public static final int penguin=2131034126;
   public static final int pig=2131034127;
   public static final int raccoon=2131034128;
   public static final int squirrel=2131034129;
   public static final int woohoo=2131034130;
}
