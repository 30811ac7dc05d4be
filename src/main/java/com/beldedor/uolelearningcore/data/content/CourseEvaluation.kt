/*
 * Lets a type carry an optional, mutable Evaluation for a course.
 */
package com.beldedor.uolelearningcore.data.content

import com.beldedor.uolelearningcore.data.content.course.suggestion.Evaluation

interface CourseEvaluation {
    var evaluation: Evaluation?
}
