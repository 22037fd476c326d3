// Stand-in back end (test and start support, not the real service): the education content
// (content/v1/levels, courses, lessons, each list filtered by ?title=). A small fixed syllabus:
// levels hold courses, courses hold lessons, and a lesson's text comes as paragraph and header
// blocks (and a group of pictures, which BackendStub serves, or a video); lesson progress is the gRPC EducationService's.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Answers every lookup from the fixed lists above. The list calls keep the items whose title
 * contains the query, ignoring case, and a null or blank query keeps them all. The id calls give
 * null for an unknown id. Each item carries a slug made from its lowercased title with spaces
 * turned into hyphens, and a position that is its index in the list it is listed from. A course's
 * duration is five per lesson. A lesson's number is its position plus one, and its links name the
 * ids of the lessons next to it in the same course: lesson 122 is number 2, with prev "121" and an
 * empty next.
 */
object Education {
    private class Lesson(val id: Long, val courseId: Long, val title: String, val text: String, val images: List<String> = emptyList(), val video: String? = null)
    private class Course(val id: Long, val levelId: Long, val title: String)
    private class Level(val id: Long, val title: String)

    private val levels = listOf(Level(1, "Beginner"), Level(2, "Intermediate"), Level(3, "Advanced"))
    private val courses = listOf(Course(11, 1, "What is trading"), Course(12, 1, "Orders"), Course(21, 2, "Risk management"), Course(31, 3, "Technical analysis"))
    private val lessons = listOf(
        Lesson(111, 11, "Markets and instruments", "A market is where buyers and sellers meet; an instrument is what they trade."),
        Lesson(112, 11, "Bid and ask", "You buy at the ask and sell at the bid; the difference is the spread."),
        Lesson(121, 12, "Market orders", "A market order opens at the current price.", video = "dQw4w9WgXcQ"),
        Lesson(122, 12, "Pending orders", "A pending order waits until the price reaches the level you set.",
            listOf("buy-limit", "sell-limit", "buy-stop").map { "content/images/$it.png" }),
        Lesson(211, 21, "Stop loss", "A stop loss closes a position when the loss reaches the level you set."),
        Lesson(212, 21, "Position size", "Risk only a small share of the balance on one position."),
        Lesson(311, 31, "Trends", "A trend is the market's direction over a period."),
        Lesson(312, 31, "Support and resistance", "Prices often turn at levels where they turned before."),
    )

    fun levels(title: String?) = JsonArray(levels.filter { matches(it.title, title) }.map(::level))
    fun level(id: Long) = levels.firstOrNull { it.id == id }?.let(::level)
    fun courses(title: String?) = JsonArray(courses.filter { matches(it.title, title) }.map(::course))
    fun course(id: Long) = courses.firstOrNull { it.id == id }?.let(::course)
    fun lessons(title: String?) = JsonArray(lessons.filter { matches(it.title, title) }.map(::lesson))
    fun lesson(id: Long) = lessons.firstOrNull { it.id == id }?.let(::lesson)

    private fun matches(value: String, title: String?) = title.isNullOrBlank() || value.contains(title, ignoreCase = true)

    private fun JsonObjectBuilder.item(id: Long, title: String, position: Int) {
        put("id", id); put("title", title); put("slug", title.lowercase().replace(' ', '-'))
        put("intro_text", title); put("intro_image", ""); put("position", position)
    }

    private fun level(level: Level): JsonObject {
        val own = courses.filter { it.levelId == level.id }
        return buildJsonObject {
            item(level.id, level.title, levels.indexOf(level))
            put("total_courses", own.size)
            put("total_lessons", lessons.count { l -> own.any { it.id == l.courseId } })
            put("courses", JsonArray(own.mapIndexed { i, c ->
                buildJsonObject { item(c.id, c.title, i); put("total_lessons", lessons.count { it.courseId == c.id }) }
            }))
        }
    }

    private fun course(course: Course): JsonObject {
        val own = lessons.filter { it.courseId == course.id }
        return buildJsonObject {
            item(course.id, course.title, courses.indexOf(course))
            put("level_id", course.levelId)
            put("level_title", levels.first { it.id == course.levelId }.title)
            put("total_lessons", own.size)
            put("duration", own.size * 5)
            put("lessons", JsonArray(own.mapIndexed { i, l -> buildJsonObject { item(l.id, l.title, i) } }))
        }
    }

    private fun lesson(lesson: Lesson): JsonObject {
        val siblings = lessons.filter { it.courseId == lesson.courseId }
        val index = siblings.indexOf(lesson)
        val course = courses.first { it.id == lesson.courseId }
        return buildJsonObject {
            item(lesson.id, lesson.title, index)
            put("number", index + 1)
            put("course_id", course.id)
            put("course_title", course.title)
            put("level_title", levels.first { it.id == course.levelId }.title)
            put("duration", 5)
            put("content", buildJsonObject {
                put("blocks", JsonArray(listOf(
                    buildJsonObject { put("type", "header"); put("data", buildJsonObject { put("text", lesson.title); put("level", 2) }) },
                    buildJsonObject { put("type", "paragraph"); put("data", buildJsonObject { put("text", lesson.text) }) },
                ) + listOfNotNull(lesson.images.takeIf { it.isNotEmpty() }?.let { images ->
                    buildJsonObject { put("type", "image_group"); put("data", buildJsonObject {
                        put("images", JsonArray(images.map { url -> buildJsonObject { put("url", url) } })); put("caption", "Order types")
                    }) }
                }, lesson.video?.let { id ->
                    buildJsonObject { put("type", "video"); put("data", buildJsonObject { put("youtube", id); put("caption", "Market orders in a minute") }) }
                })))
            })
            put("links", buildJsonObject {
                put("prev", siblings.getOrNull(index - 1)?.id?.toString().orEmpty())
                put("next", siblings.getOrNull(index + 1)?.id?.toString().orEmpty())
            })
        }
    }
}
