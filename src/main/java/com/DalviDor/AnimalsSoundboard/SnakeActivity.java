package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the snake.
 */
public class SnakeActivity extends AnimalActivity {

    public SnakeActivity() {
        super(R.drawable.snake, R.raw.serpent1);
    }
}
