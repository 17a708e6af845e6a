/*
 * Holds the app's fixed media catalog in one shared object, covering stories, lullabies and yoga
 * poses, each in an English and a Russian version. Each group pairs a list of display entries with
 * a list of raw audio resource IDs. A caller picks the item list for a language and category and
 * reads the title, cover drawable and duration text at a chosen position. It then uses that same
 * position in the partner audio list to get the sound resource. All lists are built once, when the
 * shared instance is created, and nothing in this class changes them afterwards or chooses between
 * the languages.
 */
package unnamed;

import com.cylevel.bedtime.audio.stories.kids.R;

import java.util.List;

import kotlin.collections.ArraysKt;

// Each audio list is index-aligned with the item list declared right before it.
public final class ContentCatalog {
    /**
     * Created eagerly when the class initializes. Every list below is an instance field, so
     * constructing this object is what builds all twelve lists, in declaration order. Reading
     * through this one instance avoids rebuilding them.
     */
    public static final ContentCatalog instance = new ContentCatalog();

    /**
     * Thirty English stories. The field is a raw List, so an element read from it comes back as
     * Object and must be cast to MediaItem. Each entry holds a title, a boxed drawable ID for the
     * cover and a duration string that already includes its unit, for example "20 min." Durations
     * are display text only; nothing here parses or sums them. Order is display order, not story
     * number: index 1 is story13 and index 3 is story46. Story46 uses the story46_cover_new
     * drawable, while the Russian list uses the plain story46_cover.
     */
    public final List englishStories = ArraysKt.toList(new MediaItem[]{new MediaItem(
            "The Cat Does Not Sleep", Integer.valueOf(R.drawable.story1_cover), "20 min."),
            new MediaItem("Gift for the Moon", Integer.valueOf(R.drawable.story13_cover), "11 min."),
            new MediaItem("Candy Land", Integer.valueOf(R.drawable.story2_cover), "21 min."),
            new MediaItem("Splish, Splash, Penny!", Integer.valueOf(R.drawable.story46_cover_new), "5 min."),
            new MediaItem("Light and Shadows", Integer.valueOf(R.drawable.story51_cover_new), "4 min."),
            new MediaItem("Find Your Rainbow", Integer.valueOf(R.drawable.story3_cover), "18 min."),
            new MediaItem("Believe In Your Dream", Integer.valueOf(R.drawable.story4_cover), "16 min."),
            new MediaItem("Good Deeds", Integer.valueOf(R.drawable.story5_cover), "17 min."),
            new MediaItem("The Tree House", Integer.valueOf(R.drawable.story6_cover), "15 min."),
            new MediaItem("Toy Story", Integer.valueOf(R.drawable.story7_cover), "16 min."),
            new MediaItem("Star Friend", Integer.valueOf(R.drawable.story8_cover), "15 min."),
            new MediaItem("Dolphin’s Adventure", Integer.valueOf(R.drawable.story9_cover), "16 min."),
            new MediaItem("Thanks for the Help", Integer.valueOf(R.drawable.story10_cover), "14 min."),
            new MediaItem("Road to the Clouds", Integer.valueOf(R.drawable.story11_cover), "11 min."),
            new MediaItem("Night Forest", Integer.valueOf(R.drawable.story12_cover), "12 min."),
            new MediaItem("Where is My House?", Integer.valueOf(R.drawable.story14_cover), "12 min."),
            new MediaItem("Good Dreams", Integer.valueOf(R.drawable.story15_cover), "12 min."),
            new MediaItem("Bedtime Meditation", Integer.valueOf(R.drawable.story16_cover), "11 min."),
            new MediaItem("Festive Mood", Integer.valueOf(R.drawable.story17_cover), "10 min."),
            new MediaItem("Lost Pajamas", Integer.valueOf(R.drawable.story18_cover), "9 min."),
            new MediaItem("Max and Microbes", Integer.valueOf(R.drawable.story19_cover), "15 min."),
            new MediaItem("Attentive Owlet", Integer.valueOf(R.drawable.story20_cover), "12 min."),
            new MediaItem("Who is Faster?", Integer.valueOf(R.drawable.story21_cover), "10 min."),
            new MediaItem("Brave Friends", Integer.valueOf(R.drawable.story22_cover), "11 min."),
            new MediaItem("Lion and Little Mouse", Integer.valueOf(R.drawable.story23_cover), "10 min."),
            new MediaItem("The Fox Family", Integer.valueOf(R.drawable.story25_cover), "9 min."),
            new MediaItem("Ralph and His Fears", Integer.valueOf(R.drawable.story28_cover), "7 min."),
            new MediaItem("The Superheroes’ Breakfast", Integer.valueOf(R.drawable.story30_cover), "5 min."),
            new MediaItem("Camping in the Bedroom", Integer.valueOf(R.drawable.story33_cover), "3 min."),
            new MediaItem("A Prickly Friend", Integer.valueOf(R.drawable.story42_cover), "4 min.")});

    /**
     * Thirty raw audio IDs, one per entry above. For example, a tap on index 3, "Splish, Splash,
     * Penny!", must resolve to R.raw.story46. Inserting, removing or reordering an entry in one
     * list without the same change in the other shifts every later story onto the wrong recording.
     * If the two sizes differ, the tail of the longer list has no partner.
     */
    public final List englishStoryAudio = ArraysKt.toList(new Integer[]{
            Integer.valueOf(R.raw.story1),
            Integer.valueOf(R.raw.story13),
            Integer.valueOf(R.raw.story2),
            Integer.valueOf(R.raw.story46),
            Integer.valueOf(R.raw.story51),
            Integer.valueOf(R.raw.story3),
            Integer.valueOf(R.raw.story4),
            Integer.valueOf(R.raw.story5),
            Integer.valueOf(R.raw.story6),
            Integer.valueOf(R.raw.story7),
            Integer.valueOf(R.raw.story8),
            Integer.valueOf(R.raw.story9),
            Integer.valueOf(R.raw.story10),
            Integer.valueOf(R.raw.story11),
            Integer.valueOf(R.raw.story12),
            Integer.valueOf(R.raw.story14),
            Integer.valueOf(R.raw.story15),
            Integer.valueOf(R.raw.story16),
            Integer.valueOf(R.raw.story17),
            Integer.valueOf(R.raw.story18),
            Integer.valueOf(R.raw.story19),
            Integer.valueOf(R.raw.story20),
            Integer.valueOf(R.raw.story21),
            Integer.valueOf(R.raw.story22),
            Integer.valueOf(R.raw.story23),
            Integer.valueOf(R.raw.story25),
            Integer.valueOf(R.raw.story28),
            Integer.valueOf(R.raw.story30),
            Integer.valueOf(R.raw.story33),
            Integer.valueOf(R.raw.story42)});

    /**
     * Forty-four Russian stories, so positions do not line up with the English list. Story47 sits
     * at index 3 here, where English has story46. Story42 is at index 38 here but at index 29 in
     * English. An index taken from one language must never be used on the other language's lists.
     * This list also holds stories 26, 27, 29, 31, 32, 35, 37 to 41 and 43 to 45, and lacks
     * story33. Durations for a shared story can differ by language, for example 18 мин. here
     * against 20 min. for story1.
     */
    public final List russianStories = ArraysKt.toList(new MediaItem[]{new MediaItem(
            "Кот не спит", Integer.valueOf(R.drawable.story1_cover), "18 мин."),
            new MediaItem("Подарок для луны", Integer.valueOf(R.drawable.story13_cover), "11 мин."),
            new MediaItem("Сладкое путешествие", Integer.valueOf(R.drawable.story2_cover), "18 мин."),
            new MediaItem("Маша и Миша на туманном острове", Integer.valueOf(R.drawable.story47_cover), "7 мин."),
            new MediaItem("Найди свою радугу", Integer.valueOf(R.drawable.story3_cover), "16 мин."),
            new MediaItem("Верь в мечту", Integer.valueOf(R.drawable.story4_cover), "16 мин."),
            new MediaItem("Хорошие поступки", Integer.valueOf(R.drawable.story5_cover), "19 мин."),
            new MediaItem("Домик на дереве", Integer.valueOf(R.drawable.story6_cover), "15 мин."),
            new MediaItem("История игрушек", Integer.valueOf(R.drawable.story7_cover), "14 мин."),
            new MediaItem("Звёздный друг", Integer.valueOf(R.drawable.story8_cover), "15 мин."),
            new MediaItem("Приключения дельфина", Integer.valueOf(R.drawable.story9_cover), "15 мин."),
            new MediaItem("Спасибо за помощь", Integer.valueOf(R.drawable.story10_cover), "14 мин."),
            new MediaItem("Дорога к облакам", Integer.valueOf(R.drawable.story11_cover), "13 мин."),
            new MediaItem("Ночной лес", Integer.valueOf(R.drawable.story12_cover), "13 мин."),
            new MediaItem("Где мой дом?", Integer.valueOf(R.drawable.story14_cover), "12 мин."),
            new MediaItem("Добрые сны", Integer.valueOf(R.drawable.story15_cover), "11 мин."),
            new MediaItem("Медитация на сон", Integer.valueOf(R.drawable.story16_cover), "12 мин."),
            new MediaItem("Праздничное настроение", Integer.valueOf(R.drawable.story17_cover), "11 мин."),
            new MediaItem("Пропала пижама", Integer.valueOf(R.drawable.story18_cover), "10 мин."),
            new MediaItem("Макс и микробы", Integer.valueOf(R.drawable.story19_cover), "14 мин."),
            new MediaItem("Внимательный совёнок", Integer.valueOf(R.drawable.story20_cover), "12 мин."),
            new MediaItem("Кто быстрее?", Integer.valueOf(R.drawable.story21_cover), "11 мин."),
            new MediaItem("Смелые друзья", Integer.valueOf(R.drawable.story22_cover), "11 мин."),
            new MediaItem("Лев и мышонок", Integer.valueOf(R.drawable.story23_cover), "10 мин."),
            new MediaItem("Лисья семья", Integer.valueOf(R.drawable.story25_cover), "11 мин."),
            new MediaItem("Тайный друг Димы", Integer.valueOf(R.drawable.story26_cover), "10 мин."),
            new MediaItem("Зубная клиника Маши", Integer.valueOf(R.drawable.story27_cover), "10 мин."),
            new MediaItem("Ральф и его страхи", Integer.valueOf(R.drawable.story28_cover), "12 мин."),
            new MediaItem("Волшебство Нового года", Integer.valueOf(R.drawable.story29_cover), "10 мин."),
            new MediaItem("Завтрак супергероев", Integer.valueOf(R.drawable.story30_cover), "10 мин."),
            new MediaItem("Таинственный художник", Integer.valueOf(R.drawable.story31_cover), "8 мин."),
            new MediaItem("Новогодняя мечта", Integer.valueOf(R.drawable.story32_cover), "6 мин."),
            new MediaItem("Баба Яга и волшебный самокат", Integer.valueOf(R.drawable.story35_cover), "8 мин."),
            new MediaItem("Плюшевый Мишка", Integer.valueOf(R.drawable.story37_cover), "25 мин."),
            new MediaItem("Прощай, лето. Здравствуй, осень!", Integer.valueOf(R.drawable.story38_cover), "10 мин."),
            new MediaItem("Звезда над домиком в снегу", Integer.valueOf(R.drawable.story39_cover), "11 мин."),
            new MediaItem("Паровозик Пых", Integer.valueOf(R.drawable.story40_cover), "9 мин."),
            new MediaItem("Необитаемый остров", Integer.valueOf(R.drawable.story41_cover), "15 мин."),
            new MediaItem("Колючий друг", Integer.valueOf(R.drawable.story42_cover), "7 мин."),
            new MediaItem("Маша и Миша ищут клад", Integer.valueOf(R.drawable.story43_cover), "11 мин."),
            new MediaItem("Маша и Миша на секретной поляне", Integer.valueOf(R.drawable.story44_cover), "11 мин."),
            new MediaItem("Тайна ночного сада", Integer.valueOf(R.drawable.story45_cover), "11 мин."),
            new MediaItem("Собачка, которая боялась луж", Integer.valueOf(R.drawable.story46_cover), "10 мин."),
            new MediaItem("Свет и тени", Integer.valueOf(R.drawable.story51_cover), "6 мин.")});

    /**
     * Forty-four IDs with the _ru suffix, following the Russian item order exactly. Index 3 is
     * story47_ru, paired with the Masha and Misha island story, and index 38 is story42_ru, paired
     * with "Колючий друг". Any entry added to the Russian items needs its _ru resource at the same
     * index here.
     */
    public final List russianStoryAudio = ArraysKt.toList(new Integer[]{
            Integer.valueOf(R.raw.story1_ru),
            Integer.valueOf(R.raw.story13_ru),
            Integer.valueOf(R.raw.story2_ru),
            Integer.valueOf(R.raw.story47_ru),
            Integer.valueOf(R.raw.story3_ru),
            Integer.valueOf(R.raw.story4_ru),
            Integer.valueOf(R.raw.story5_ru),
            Integer.valueOf(R.raw.story6_ru),
            Integer.valueOf(R.raw.story7_ru),
            Integer.valueOf(R.raw.story8_ru),
            Integer.valueOf(R.raw.story9_ru),
            Integer.valueOf(R.raw.story10_ru),
            Integer.valueOf(R.raw.story11_ru),
            Integer.valueOf(R.raw.story12_ru),
            Integer.valueOf(R.raw.story14_ru),
            Integer.valueOf(R.raw.story15_ru),
            Integer.valueOf(R.raw.story16_ru),
            Integer.valueOf(R.raw.story17_ru),
            Integer.valueOf(R.raw.story18_ru),
            Integer.valueOf(R.raw.story19_ru),
            Integer.valueOf(R.raw.story20_ru),
            Integer.valueOf(R.raw.story21_ru),
            Integer.valueOf(R.raw.story22_ru),
            Integer.valueOf(R.raw.story23_ru),
            Integer.valueOf(R.raw.story25_ru),
            Integer.valueOf(R.raw.story26_ru),
            Integer.valueOf(R.raw.story27_ru),
            Integer.valueOf(R.raw.story28_ru),
            Integer.valueOf(R.raw.story29_ru),
            Integer.valueOf(R.raw.story30_ru),
            Integer.valueOf(R.raw.story31_ru),
            Integer.valueOf(R.raw.story32_ru),
            Integer.valueOf(R.raw.story35_ru),
            Integer.valueOf(R.raw.story37_ru),
            Integer.valueOf(R.raw.story38_ru),
            Integer.valueOf(R.raw.story39_ru),
            Integer.valueOf(R.raw.story40_ru),
            Integer.valueOf(R.raw.story41_ru),
            Integer.valueOf(R.raw.story42_ru),
            Integer.valueOf(R.raw.story43_ru),
            Integer.valueOf(R.raw.story44_ru),
            Integer.valueOf(R.raw.story45_ru),
            Integer.valueOf(R.raw.story46_ru),
            Integer.valueOf(R.raw.story51_ru)});

    /**
     * Fifteen English lullabies. All of them share the single R.drawable.lullaby image, so the
     * cover cannot tell entries apart, and title and duration are the only per-item data. Every
     * duration is either 2 or 3 minutes.
     */
    public final List lullabies = ArraysKt.toList(new MediaItem[]{new MediaItem(
            "Twinkle Little Star", Integer.valueOf(R.drawable.lullaby), "3 min."),
            new MediaItem("Soft Clouds", Integer.valueOf(R.drawable.lullaby), "2 min."),
            new MediaItem("Little Inspiration", Integer.valueOf(R.drawable.lullaby), "2 min."),
            new MediaItem("Favorite Piano", Integer.valueOf(R.drawable.lullaby), "2 min."),
            new MediaItem("Riding a Dream", Integer.valueOf(R.drawable.lullaby), "2 min."),
            new MediaItem("A Flock of Birds", Integer.valueOf(R.drawable.lullaby), "2 min."),
            new MediaItem("First Steps", Integer.valueOf(R.drawable.lullaby), "3 min."),
            new MediaItem("Dance of the Soul", Integer.valueOf(R.drawable.lullaby), "3 min."),
            new MediaItem("Evening Melody", Integer.valueOf(R.drawable.lullaby), "3 min."),
            new MediaItem("Kind Sadness", Integer.valueOf(R.drawable.lullaby), "3 min."),
            new MediaItem("My Fairy Tales", Integer.valueOf(R.drawable.lullaby), "2 min."),
            new MediaItem("Dance of the Crickets", Integer.valueOf(R.drawable.lullaby), "3 min."),
            new MediaItem("Sweet Melody", Integer.valueOf(R.drawable.lullaby), "3 min."),
            new MediaItem("Music Box", Integer.valueOf(R.drawable.lullaby), "3 min."),
            new MediaItem("Sweet Dreams", Integer.valueOf(R.drawable.lullaby), "3 min.")});

    /**
     * Resource numbering does not follow list order. Index 0, "Twinkle Little Star", plays
     * lullaby15, and index 14, "Sweet Dreams", plays lullaby1. Indexes 1 through 13 map to
     * lullaby2 through lullaby14. Sorting this list by resource number would swap the first and
     * last recordings between their titles.
     */
    public final List lullabyAudio = ArraysKt.toList(new Integer[]{
            Integer.valueOf(R.raw.lullaby15),
            Integer.valueOf(R.raw.lullaby2),
            Integer.valueOf(R.raw.lullaby3),
            Integer.valueOf(R.raw.lullaby4),
            Integer.valueOf(R.raw.lullaby5),
            Integer.valueOf(R.raw.lullaby6),
            Integer.valueOf(R.raw.lullaby7),
            Integer.valueOf(R.raw.lullaby8),
            Integer.valueOf(R.raw.lullaby9),
            Integer.valueOf(R.raw.lullaby10),
            Integer.valueOf(R.raw.lullaby11),
            Integer.valueOf(R.raw.lullaby12),
            Integer.valueOf(R.raw.lullaby13),
            Integer.valueOf(R.raw.lullaby14),
            Integer.valueOf(R.raw.lullaby1)});

    /**
     * Russian titles in the same order as the English lullabies, so index i here names the same
     * piece as index i there. Durations match too, and the same shared image is used. Unlike the
     * stories, a lullaby index can be carried from one language to the other.
     */
    public final List russianLullabies = ArraysKt.toList(new MediaItem[]{new MediaItem(
            "Маленькая звёздочка", Integer.valueOf(R.drawable.lullaby), "3 мин."),
            new MediaItem("Мягкие облака", Integer.valueOf(R.drawable.lullaby), "2 мин."),
            new MediaItem("Маленькое вдохновение", Integer.valueOf(R.drawable.lullaby), "2 мин."),
            new MediaItem("Любимое пианино", Integer.valueOf(R.drawable.lullaby), "2 мин."),
            new MediaItem("Верхом на мечте", Integer.valueOf(R.drawable.lullaby), "2 мин."),
            new MediaItem("Стая птиц", Integer.valueOf(R.drawable.lullaby), "2 мин."),
            new MediaItem("Первые шаги", Integer.valueOf(R.drawable.lullaby), "3 мин."),
            new MediaItem("Танец души", Integer.valueOf(R.drawable.lullaby), "3 мин."),
            new MediaItem("Вечерняя мелодия", Integer.valueOf(R.drawable.lullaby), "3 мин."),
            new MediaItem("Добрая грусть", Integer.valueOf(R.drawable.lullaby), "3 мин."),
            new MediaItem("Мои сказки", Integer.valueOf(R.drawable.lullaby), "2 мин."),
            new MediaItem("Танец сверчков", Integer.valueOf(R.drawable.lullaby), "3 мин."),
            new MediaItem("Сладкая мелодия", Integer.valueOf(R.drawable.lullaby), "3 мин."),
            new MediaItem("Музыкальная шкатулка", Integer.valueOf(R.drawable.lullaby), "3 мин."),
            new MediaItem("Сладкие сны", Integer.valueOf(R.drawable.lullaby), "3 мин.")});

    /**
     * The same fifteen resources in the same order as lullabyAudio, with no language-specific
     * files. A lullaby therefore plays the same recording whichever language list it was picked
     * from, including lullaby15 at index 0. Because it is a separate list, editing one language's
     * audio order leaves the other's playback unchanged.
     */
    public final List russianLullabyAudio = ArraysKt.toList(new Integer[]{
            Integer.valueOf(R.raw.lullaby15),
            Integer.valueOf(R.raw.lullaby2),
            Integer.valueOf(R.raw.lullaby3),
            Integer.valueOf(R.raw.lullaby4),
            Integer.valueOf(R.raw.lullaby5),
            Integer.valueOf(R.raw.lullaby6),
            Integer.valueOf(R.raw.lullaby7),
            Integer.valueOf(R.raw.lullaby8),
            Integer.valueOf(R.raw.lullaby9),
            Integer.valueOf(R.raw.lullaby10),
            Integer.valueOf(R.raw.lullaby11),
            Integer.valueOf(R.raw.lullaby12),
            Integer.valueOf(R.raw.lullaby13),
            Integer.valueOf(R.raw.lullaby14),
            Integer.valueOf(R.raw.lullaby1)});

    /**
     * Eight yoga poses, each with its own image, yoga_img_1 through yoga_img_8 in numeric order.
     * Every pose is listed at 2 minutes.
     */
    public final List yogaPoses = ArraysKt.toList(new MediaItem[]{new MediaItem(
            "Warrior at Rest", Integer.valueOf(R.drawable.yoga_img_1), "2 min."),
            new MediaItem("Tired Child", Integer.valueOf(R.drawable.yoga_img_2), "2 min."),
            new MediaItem("Upward Facing Dog", Integer.valueOf(R.drawable.yoga_img_3), "2 min."),
            new MediaItem("Camel at Rest", Integer.valueOf(R.drawable.yoga_img_4), "2 min."),
            new MediaItem("Sleeping Fish", Integer.valueOf(R.drawable.yoga_img_5), "2 min."),
            new MediaItem("Mount Meru", Integer.valueOf(R.drawable.yoga_img_6), "2 min."),
            new MediaItem("Sleeping Butterfly", Integer.valueOf(R.drawable.yoga_img_7), "2 min."),
            new MediaItem("Star", Integer.valueOf(R.drawable.yoga_img_8), "2 min.")});

    /**
     * yoga1 through yoga8 follow the same numeric order as the images, so index n plays the
     * resource numbered n plus one. For example, index 0, "Warrior at Rest", plays yoga1, and
     * index 7, "Star", plays yoga8.
     */
    public final List yogaAudio = ArraysKt.toList(new Integer[]{
            Integer.valueOf(R.raw.yoga1),
            Integer.valueOf(R.raw.yoga2),
            Integer.valueOf(R.raw.yoga3),
            Integer.valueOf(R.raw.yoga4),
            Integer.valueOf(R.raw.yoga5),
            Integer.valueOf(R.raw.yoga6),
            Integer.valueOf(R.raw.yoga7),
            Integer.valueOf(R.raw.yoga8)});

    /**
     * Russian pose names in the same order and with the same images as yogaPoses, so index i is
     * the same pose in both languages, as with the lullabies. The durations are identical.
     */
    public final List russianYogaPoses = ArraysKt.toList(new MediaItem[]{new MediaItem(
            "Отдыхающий воин", Integer.valueOf(R.drawable.yoga_img_1), "2 мин."),
            new MediaItem("Уставший ребенок", Integer.valueOf(R.drawable.yoga_img_2), "2 мин."),
            new MediaItem("Собака смотрит вверх", Integer.valueOf(R.drawable.yoga_img_3), "2 мин."),
            new MediaItem("Отдыхающий верблюд", Integer.valueOf(R.drawable.yoga_img_4), "2 мин."),
            new MediaItem("Спящая рыба", Integer.valueOf(R.drawable.yoga_img_5), "2 мин."),
            new MediaItem("Гора Меру", Integer.valueOf(R.drawable.yoga_img_6), "2 мин."),
            new MediaItem("Спящая бабочка", Integer.valueOf(R.drawable.yoga_img_7), "2 мин."),
            new MediaItem("Звезда", Integer.valueOf(R.drawable.yoga_img_8), "2 мин.")});

    /**
     * Unlike the lullabies, yoga has separate Russian recordings, yoga1ru through yoga8ru, in the
     * same order as the English ones. Index 7, "Звезда", plays yoga8ru. Keeping this order matched
     * to russianYogaPoses is what pairs each pose with its instructions.
     */
    public final List russianYogaAudio = ArraysKt.toList(new Integer[]{
            Integer.valueOf(R.raw.yoga1ru),
            Integer.valueOf(R.raw.yoga2ru),
            Integer.valueOf(R.raw.yoga3ru),
            Integer.valueOf(R.raw.yoga4ru),
            Integer.valueOf(R.raw.yoga5ru),
            Integer.valueOf(R.raw.yoga6ru),
            Integer.valueOf(R.raw.yoga7ru),
            Integer.valueOf(R.raw.yoga8ru)});
}
